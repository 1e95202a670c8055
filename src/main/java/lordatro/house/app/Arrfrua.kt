package lordatro.house.app

import android.app.Application
import android.net.Uri
import androidx.core.content.ContextCompat

import app.network.ApiService

import retrofit2.Retrofit

class Arrfrua : Application() {
    override fun onCreate() {
        super.onCreate()
        val uri = Uri.parse(getString(R.string.httpur))
        val port = uri.port
        // Only the scheme, host and any explicit port form the base URL. Any path in the string is
        // dropped, and a port of -1 means none was given.
        var baseUrl = "${uri.scheme}://${uri.host}"

        if (port > -1) {
            baseUrl += ":$port"
        }

        // Answers are handed to the main thread, where the screens and dialogs they lead to run.
        api = Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(ContextCompat.getMainExecutor(this)).build()
            .create(ApiService::class.java)
    }

    companion object {
        lateinit var api: ApiService
    }
}
