package lordatro.house.app

import android.app.Application
import android.net.Uri
import androidx.core.content.ContextCompat

import app.network.ApiService

import retrofit2.Retrofit

class Arrfrua : Application() {
    override fun onCreate() {
        super.onCreate()
        val httpur = getString(R.string.httpur)
        val uri = Uri.parse(httpur)
        val portt = uri.port
        val schemeee = uri.scheme
        // Only the scheme, host and any explicit port form the base URL. Any path in the string is
        // dropped, and a port of -1 means none was given.
        var urllzzdfj = "$schemeee://${uri.host}"

        if (portt > -1) {
            urllzzdfj += (":$portt")
        }

        // Answers are handed to the main thread, where the screens and dialogs they lead to run.
        val retd = Retrofit.Builder().baseUrl(urllzzdfj).callbackExecutor(ContextCompat.getMainExecutor(this)).build()
        val retde = retd.create(ApiService::class.java)
        api = retde

    }

    companion object {
        lateinit var api: ApiService
    }
}
