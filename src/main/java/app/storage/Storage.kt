/*
 * Caches the catalogue in a process-wide field. The first getExisting after a restart parses the
 * saved JSON once, and later calls return that same object until data is set again.
 */
package app.storage

import android.content.Context

import com.google.gson.Gson

import lordatro.house.cda.model.Datarrfrua

/**
 * The parsed catalogue, shared by every screen. A fetch sets data; getExisting falls back to the
 * copy saved under DATA_rrfrua.
 */
object Storage {
    var data: Datarrfrua? = null

    fun getExisting(context: Context): Datarrfrua {
        if (data == null) {
            val json = context.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA_rrfrua", "")
            data = Gson().fromJson(json, Datarrfrua::class.java)
        }
        return data!!
    }
}
