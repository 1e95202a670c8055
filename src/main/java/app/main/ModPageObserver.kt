/*
 * Reacts to lifecycle events on the mod page. On creation it initializes analytics through the
 * activity and reports a page event. On every resume it makes sure the shared Storage data is
 * loaded, then shows the banner ad if ads are enabled.
 */
package app.main

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.storage.Storage

import com.google.gson.Gson

import io.appmetrica.analytics.AppMetrica

import lordatro.house.app.MainActivity
import lordatro.house.cda.model.Datarrfrua

class ModPageObserver(private val activity: MainActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                activity.initMetrica()
                // Analytics failures are ignored
                try {
                    AppMetrica.reportEvent("ModPage")
                } catch (e: Exception) {
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                // Storage.data is shared state. Gson deserializes the stored JSON only while the
                // data is still null, so later resumes reuse the cached object.
                if (Storage.data == null) {
                    val sharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
                    Storage.data = Gson().fromJson(
                        sharedPreferences.getString("DATA_rrfrua", ""),
                        Datarrfrua::class.java
                    )
                }
                val data = Storage.data!!
                // This check runs on every resume, so the banner is requested again each time the
                // page comes back to the foreground.
                if (data.ads.enable)
                    activity.showBannerAd()
            }
            else -> {
            }
        }
    }
}
