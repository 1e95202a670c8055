/*
 * Shows a loading screen and, once the lifecycle reports ON_CREATE, requests the catalogue from
 * the API with bundle and language headers. A parsed catalogue is put in Storage.data and cached
 * as JSON in shared preferences under "DATA_rrfrua". Ads are set up when that catalogue enables
 * them, guarded by MainActivity.isAdsReady. The screen then navigates to the main menu with the
 * back stack cleared. A network failure, a non-successful status or a body that yields no
 * catalogue all show a non-cancelable dialog whose Retry calls fetchConfig again, so loading
 * repeats until a fetch succeeds.
 */
package app.main

import android.app.AlertDialog
import android.content.Context.MODE_PRIVATE
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.storage.Storage
import app.ui.MenuButton
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.appmetrica.analytics.AppMetrica
import lordatro.house.app.Arrfrua
import lordatro.house.app.MainActivity
import lordatro.house.app.R
import lordatro.house.cda.model.Datarrfrua
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Composable
fun LoadingScreen(mainActivity: MainActivity) {
    Image(
        painter = painterResource(id = R.drawable.background),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MenuButton(label = stringResource(id = R.string.Loading))
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed through
    // LifecycleHandle and a new one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                fetchConfig(mainActivity)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returned as the effect result so that disposal removes this observer.
        LifecycleHandle(lifecycleOwner, observer)
    }
}

fun showLoadError(activity: MainActivity) {
    // Any exception from reporting is swallowed, so the dialog is shown either way.
    try {
        AppMetrica.reportEvent("LoadingPage:LoadError")
    } catch (_: Exception) {
    }
    val builder = AlertDialog.Builder(activity)
    builder.setTitle(activity.getString(R.string.NoInternet))
        .setMessage(activity.getString(R.string.NoInternetText))
        .setPositiveButton(activity.getString(R.string.Retry)) { _, _ ->
            fetchConfig(activity)
        }

    val dialog = builder.create()
    // The dialog is not cancelable, so it stays until its button is pressed, and that button fetches
    // the catalogue again.
    dialog.setCancelable(false)
    dialog.show()
}

fun fetchConfig(mainActivity: MainActivity) {
    // Takes the first configured locale on API 24 and later, or the single locale field before
    // that; "en" is used if reading it throws.
    val deviceLang = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) mainActivity.resources.configuration.locales[0].language else mainActivity.resources.configuration.locale.language
    } catch (ex: Exception) {
        "en"
    }
    val headers = hashMapOf<String, String>()
    headers["Content-Type"] = "application/json; charset=UTF-8"
    headers["X-BUNDLE"] = mainActivity.packageName
    headers["X-LANGUAGE"] = deviceLang
    // The request is enqueued, so exactly one of the two callbacks below handles its outcome.
    Arrfrua.api.request(mainActivity.getString(R.string.API), headers).enqueue(object : Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showLoadError(mainActivity)
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // A completed call with a non-successful status is treated the same as a network
            // failure.
            if (!response.isSuccessful) {
                showLoadError(mainActivity)
                return
            }

            // The body can be read only once, so it is kept as a string for parsing.
            val rawJson = response.body()!!.string()
            // A body that is not the catalogue ends in the same dialog as a failed request.
            val data = try {
                // Gson returns null rather than throwing for empty input, which is why the null
                // check follows the catch.
                Gson().fromJson(rawJson, Datarrfrua::class.java)
            } catch (ex: JsonParseException) {
                null
            }
            if (data == null) {
                showLoadError(mainActivity)
                return
            }
            Storage.data = data
            // commit writes synchronously, so the cached JSON is in place before navigation and
            // before the menu may read it back.
            mainActivity.getSharedPreferences("", MODE_PRIVATE).edit().putString("DATA_rrfrua", Gson().toJson(Storage.data)).commit()

            // The flag is set even when ads are disabled, so later successful loads in the same
            // process skip this block.
            if (!MainActivity.isAdsReady) {
                if (Storage.data == null) Storage.data = Gson().fromJson(mainActivity.getSharedPreferences("", MODE_PRIVATE).getString("DATA_rrfrua", ""), Datarrfrua::class.java)
                if (Storage.data!!.ads.enable) {
                    val adsId = mainActivity.getString(R.string.AdsID)
                    // Banner options are set before initialize is called.
                    Appodeal.set728x90Banners(false)
                    Appodeal.setSmartBanners(false)
                    // ad types bitmask
                    Appodeal.initialize(mainActivity, adsId, 7)
                }
                MainActivity.isAdsReady = true
            }

            // Bound to the main looper, so navigation runs on the main thread whichever thread
            // sends the message.
            val handler: Handler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // ClearBackStackOptions pops the back stack before the menu route is pushed.
                    mainActivity.navController.navigate("MainPrrfrua", ClearBackStackOptions)
                }
            }
            // handleMessage does not read the message's what value of 2; only the arrival of the
            // message matters.
            Thread { Looper.prepare(); handler.sendEmptyMessage(2) }.start()
        }
    })
}
