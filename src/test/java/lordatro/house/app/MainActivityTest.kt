/*
 * Each test starts from the launcher MainActivity, which the compose rule opens against the sample
 * catalogue, and walks the screens with a few helpers. waitForText and click poll the Compose
 * tree, acceptPolicy and openMod replay the common path to the main menu or a mod page, and
 * runLoadService plays the system's part in downloads. Checks read the NavController route, the
 * app's preferences, the recorded Appodeal calls and the intents the activity started.
 */
package lordatro.house.app

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import app.state.SelectedMod
import app.storage.Storage
import com.appodeal.ads.Appodeal
import lordatro.house.CatalogueServerRule
import lordatro.house.cda.LoadService
import lordatro.house.cda.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** The Compose version's jobs, each run from the launcher through MainActivity's NavHost. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class MainActivityTest {
    /**
     * Order 0 makes the server the outer rule, so it is serving before the activity launches.
     */
    @get:Rule(order = 0)
    val server = CatalogueServerRule()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * These are getters, not stored values, so after recreate() both refer to the new activity.
     */
    private val activity get() = composeRule.activity
    private val prefs get() = activity.getSharedPreferences("", Context.MODE_PRIVATE)

    @Before
    fun reset() {
        // Rules wrap @Before, so the server and MainActivity are already up when this runs. It
        // clears static state that an earlier test in the same process may have left behind.
        Appodeal.reset()
        Storage.data = null
        SelectedMod.index = -1
        MainActivity.isAdsReady = false
        Screens.phoneStorage()
    }

    private fun waitForText(text: String, substring: Boolean = false) {
        // Each poll runs the main looper's queued work before checking, so the screen can move on;
        // the wait fails after ten seconds.
        composeRule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            composeRule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
        }
    }

    private fun click(text: String) {
        waitForText(text)
        composeRule.onNodeWithText(text).performClick()
        composeRule.waitForIdle()
    }

    private fun route() = activity.navController.currentDestination?.route

    private fun acceptPolicy() {
        // From the intro this opens the policy page, then Accept starts loading; Catalog shows
        // only once the main menu is up.
        click("Privacy policy")
        click("Accept")
        waitForText("Catalog")
    }

    private fun openMod(title: String) {
        acceptPolicy()
        click("Catalog")
        click(title)
        waitForText("Load mod")
    }

    /** The intent that started LoadService (analytics may start services of its own). */
    private fun loadServiceIntent() = generateSequence { shadowOf(activity.application).nextStartedService }
        .first { it.component?.className == LoadService::class.java.name }

    /** Runs LoadService on the intent as the system would, until the mod open page shows. */
    private fun runLoadService(intent: Intent) {
        // create() runs onCreate, and onStartCommand is then called by hand with start id 1, as
        // the system would deliver the start.
        val service = Robolectric.buildService(LoadService::class.java, intent).create()
        service.get().onStartCommand(intent, 0, 1)
        waitForText("Open in game")
        service.destroy()
    }

    /** Loads the mod through LoadService, run as the system would run the started service. */
    private fun downloadMod(title: String): Intent {
        openMod(title)
        click("Load mod")
        // Taken after the click, since pressing Load mod is what starts the service.
        val intent = loadServiceIntent()
        runLoadService(intent)
        return intent
    }

    @Test
    fun privacyIntroNamesTheDeveloperAndOpensThePolicy() {
        waitForText("This app is made by House Mods Studio", substring = true)
        click("Privacy policy")
        waitForText("Privacy policy of House Mods Studio")
        assertEquals("PpPrrfrua", route())
    }

    @Test
    fun acceptIsRememberedAndLaterLaunchesStartAtLoading() {
        click("Privacy policy")
        // The page stays up after it resumes, so Accept can be pressed.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        click("Accept")
        assertFalse(prefs.getBoolean("IS_PP_SHOW_rrfrua", true))
        waitForText("Catalog")
        // setup() takes a fresh activity through create, start and resume, as a later launch
        // would, so the start route it picks can be read.
        val later = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("LoadingPrrfrua", later.navController.graph.startDestinationRoute)
    }

    @Test
    fun declineClosesTheAppAndRemembersNothing() {
        click("Privacy policy")
        click("Decline")
        assertTrue(activity.isFinishing)
        // With a default of true this passes whether the key is absent or stored as true, so
        // Decline must not store false.
        assertTrue(prefs.getBoolean("IS_PP_SHOW_rrfrua", true))
    }

    @Test
    fun loadingFetchesStoresStartsAdsAndOpensTheMenu() {
        acceptPolicy()
        assertEquals("MainPrrfrua", route())
        // The sample mod title inside the stored text shows the fetched catalogue was saved.
        assertTrue(prefs.getString("DATA_rrfrua", "")!!.contains("Castle House"))
        assertEquals("compose-ads-key", Appodeal.getAppKey())
        assertEquals(7, Appodeal.getInitializedTypes())
    }

    @Test
    fun failedFetchShowsTheDialogWhoseRetryFetchesAgain() {
        // With the server down the fetch fails, so the route stays on loading while the dialog
        // shows.
        server.stop()
        click("Privacy policy")
        click("Accept")
        // The dialog is outside the Compose tree, so it is polled through ShadowAlertDialog rather
        // than waitForText.
        composeRule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
        }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("No internet", shadowOf(dialog).title)
        assertEquals("LoadingPrrfrua", route())
        // Restarted before the retry so that the second fetch succeeds.
        server.start()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForText("Catalog")
        assertEquals("MainPrrfrua", route())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aBodyThatIsNotTheCatalogueShowsTheDialog() {
        // An HTML body in place of the JSON must fail the load like a network error and leave
        // DATA_rrfrua unset.
        server.serveOnly("compose.json", "<html>Sign in to the network</html>")
        click("Privacy policy")
        click("Accept")
        composeRule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
        }
        assertEquals("LoadingPrrfrua", route())
        assertNull(prefs.getString("DATA_rrfrua", null))
    }

    @Test
    fun mainMenuShowsTitleWelcomeAndButtons() {
        acceptPolicy()
        waitForText("House Mods")
        waitForText("Welcome to House Mods")
        waitForText("Help")
        waitForText("Other apps")
    }

    @Test
    fun adsOffHidesOtherAppsAndTheBannerRoom() {
        // Only the exact text "enable": true is replaced, so the sample file must keep that
        // spacing or this test runs with ads on.
        val json = File("stubs/catalogue/lordatro.house.app/compose.json").readText()
        server.serveOnly("compose.json", json.replace("\"enable\": true", "\"enable\": false"))
        // The banner is reported loaded, so only the ads switch can be what keeps it hidden.
        Appodeal.setLoaded(Appodeal.BANNER_BOTTOM, true)
        openMod("Castle House")
        composeRule.onNodeWithTag("AdBanner").assertDoesNotExist()
        composeRule.activity.navController.popBackStack("MainPrrfrua", false)
        waitForText("Help")
        composeRule.onNodeWithText("Other apps").assertDoesNotExist()
        // No app key and nothing shown mean the ad library was never started.
        assertNull(Appodeal.getAppKey())
        assertTrue(Appodeal.getShown().isEmpty())
    }

    @Test
    fun otherAppsOpensTheDeveloperPage() {
        acceptPolicy()
        click("Other apps")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://developer?id=HouseModsStudio", started.dataString)
    }

    @Test
    fun pickingAModSelectsItAndOpensItsPage() {
        acceptPolicy()
        click("Catalog")
        waitForText("Castle House")
        waitForText("Tree House")
        click("Farm Pack")
        waitForText("Load mod")
        assertEquals("ModPrrfrua", route())
        // Farm Pack is the second entry of the sample list, so both the in-memory pick and the
        // saved one are 1.
        assertEquals(1, SelectedMod.index)
        assertEquals(1, prefs.getInt("THIS_MOD_INDEX_rrfrua", -1))
        waitForText("Fields, barns and animal pens", substring = true)
    }

    @Test
    fun modPageShowsTheCardBannerRoomAndGoesBack() {
        Appodeal.setLoaded(Appodeal.BANNER_BOTTOM, true)
        openMod("Tree House")
        waitForText("A tree house with rope bridges", substring = true)
        // Unlike the ads-off case, the tagged banner room exists and the bottom banner was asked
        // to show.
        composeRule.onNodeWithTag("AdBanner").assertExists()
        assertTrue(Appodeal.getShown().contains(Appodeal.BANNER_BOTTOM))
        click("To main page")
        assertEquals("CatalogPrrfrua", route())
    }

    @Test
    fun modLoadDownloadsWithProgressThenOpensTheModOpenPage() {
        openMod("Farm Pack")
        click("Load mod")
        // The progress text shows before the service has done any work.
        waitForText("0%")
        val intent = loadServiceIntent()
        assertEquals("http://127.0.0.1:18080/files/farm_pack.mcpack", intent.getStringExtra(LoadService.URL))
        runLoadService(intent)
        assertEquals("ModOpenPrrfrua", route())
        val file = File(LoadService.getPhoneSdCardMcpePath(activity), "farm_pack.mcpack")
        // A length equal to the sample file's shows that the whole file was written to the folder
        // LoadService.getPhoneSdCardMcpePath gives.
        assertEquals(File("stubs/catalogue/files/farm_pack.mcpack").length(), file.length())
    }

    @Test
    fun modOpenHandsTheFileToTheGameAndShowsHelp() {
        Screens.installGame()
        val game = ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity")
        downloadMod("Castle House")
        click("Open in game")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The intent names the game's activity directly and carries a content URI from the app's
        // provider rather than a file path.
        assertEquals(game, started.component)
        assertEquals("content://lordatro.house.app.provider/downloads/castle_house.mcworld", started.dataString)
        // Infix and binds tighter than !=, so this tests the read-grant bit the game needs to open
        // that URI.
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        click("How to install?")
        assertEquals("HelpPrrfrua", route())
    }

    @Test
    fun modOpenKeepsThePickedModWhenRecreatedInANewProcess() {
        Screens.installGame()
        downloadMod("Farm Pack")
        // Clearing the statics and recreating the activity mimics a new process, so the page can
        // rebuild the pick only from what was saved outside these fields.
        Storage.data = null
        SelectedMod.index = -1
        MainActivity.isAdsReady = false
        composeRule.activityRule.scenario.recreate()
        waitForText("Fields, barns and animal pens", substring = true)
        assertEquals("ModOpenPrrfrua", route())
        click("Open in game")
        val started = shadowOf(activity).nextStartedActivity
        // The file is still Farm Pack's, so the restored pick is the one that was downloaded.
        assertEquals("content://lordatro.house.app.provider/downloads/farm_pack.mcpack", started.dataString)
    }

    @Test
    fun helpExplainsHowToInstallAMod() {
        acceptPolicy()
        click("Help")
        assertEquals("HelpPrrfrua", route())
        waitForText("Press Load mod and wait", substring = true)
    }
}
