/*
 * Hosts the whole Compose UI in one activity. onCreate builds a NavHost whose start route is
 * chosen from a stored preference flag, and every route draws a screen that is handed this
 * activity. Screens reach back through that reference for navController and for the ad and
 * analytics helpers. Both ad methods share the settings cached in Storage.data. The companion
 * flags last for the whole process, not for one activity instance.
 */
package lordatro.house.app

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import app.storage.Storage
import app.main.CatalogContent
import app.main.HelpContent
import app.main.LoadingScreen
import app.main.MainContent
import app.main.ModLoadContent
import app.main.ModOpenContent
import app.main.ModPageContent
import app.main.PrivacyPageContent
import app.main.PrivacyPolicyScreen

import com.appodeal.ads.Appodeal
import com.google.gson.Gson

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import lordatro.house.cda.model.Datarrfrua

import theme.BackgroundColor

class MainActivity : ComponentActivity() {

    /**
     * This is set only inside setContent, so reading it before onCreate's content has been
     * composed throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    /**
     * Because the flag lives in the companion object, activation happens at most once per process,
     * even when the activity is recreated.
     */
    fun initMetrica() {
        if (isMetricaActivated) return
        try {
            val config = AppMetricaConfig.newConfigBuilder(application.getString(R.string.metrica)).build()
            AppMetrica.activate(application, config)
            AppMetrica.enableActivityAutoTracking(application)
        } catch (_: Exception) {
        }
        // This is set even when activation threw and the exception was swallowed, so a failed
        // activation is never retried in this process.
        isMetricaActivated = true
    }

    fun showBannerAd() {
        // Settings are read from preferences only when Storage holds none. After that, both ad
        // methods reuse the cached object.
        if (Storage.data == null) {
            val preferences = getSharedPreferences("", MODE_PRIVATE)
            val json = preferences.getString("DATA_rrfrua", "")
            Storage.data = Gson().fromJson(json, Datarrfrua::class.java)
        }

        // A banner is requested only when the cached settings enable ads. Otherwise the method
        // does nothing.
        if (Storage.data!!.ads.enable) {
            Appodeal.show(this, Appodeal.BANNER_BOTTOM)
        }
    }

    fun showInterstitialAd() {
        if (Storage.data == null) {
            val preferences = getSharedPreferences("", MODE_PRIVATE)
            val json = preferences.getString("DATA_rrfrua", "")
            Storage.data = Gson().fromJson(json, Datarrfrua::class.java)
        }

        // This uses the same enable flag as the banner, so a single setting switches both ad kinds
        // on or off.
        if (Storage.data!!.ads.enable) {
            Appodeal.show(this, Appodeal.INTERSTITIAL)
        }
    }

    /**
     * These flags are shared by every MainActivity instance and keep their values across
     * configuration changes.
     */
    companion object {
        var isAdsReady: Boolean = false
        var isMetricaActivated: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            Surface(modifier = Modifier.fillMaxSize(), color = BackgroundColor) {
                // rememberNavController returns the same controller on each recomposition, so this
                // field keeps pointing at one controller while the content is alive.
                navController = rememberNavController()
                // The privacy page is shown until the user has accepted it
                val startRoute: String = if (getSharedPreferences("", MODE_PRIVATE)
                        .getBoolean("IS_PP_SHOW_rrfrua", true)
                ) "StartPrrfrua" else "LoadingPrrfrua"
                // The start route is chosen when the content is composed. On a fresh install the
                // missing key defaults to true, so the app opens on StartPrrfrua.
                NavHost(navController = navController, startDestination = startRoute) {

                    // These route strings must match the ones the screens pass to navController
                    // when they navigate. A renamed route leaves any navigation to its old name
                    // with no destination.
                    composable(route = "StartPrrfrua") {
                        PrivacyPageContent(this@MainActivity)
                    }

                    composable(route = "PpPrrfrua") {
                        PrivacyPolicyScreen(this@MainActivity)
                    }

                    composable(route = "LoadingPrrfrua") {
                        LoadingScreen(this@MainActivity)
                    }

                    composable(route = "MainPrrfrua") {
                        MainContent(this@MainActivity)
                    }

                    composable(route = "HelpPrrfrua") {
                        HelpContent(this@MainActivity)
                    }

                    composable(route = "CatalogPrrfrua") {
                        CatalogContent(this@MainActivity)
                    }

                    composable(route = "ModPrrfrua") {
                        ModPageContent(this@MainActivity)
                    }

                    composable(route = "ModLoadPrrfrua") {
                        ModLoadContent(this@MainActivity)
                    }

                    composable(route = "ModOpenPrrfrua") {
                        ModOpenContent(this@MainActivity)
                    }
                }
            }
        }
    }
}
