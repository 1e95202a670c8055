/*
 * launch prints the first settled screen. For each tap label it clicks either the open dialog's
 * positive button or the Compose node with that text, then prints the screen again. settle is the
 * only wait: every 100 ms it runs queued main-thread work and any LoadService that was started,
 * until the lines that screen builds stop changing.
 */
package lordatro.house.app

import android.app.AlertDialog
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import lordatro.house.CatalogueServerRule
import lordatro.house.cda.LoadService
import lordatro.house.cda.Screens
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The start command of the Compose version (not a test: its name does not end in Test). In
 * Robolectric it serves the sample catalogue (stubs/catalogue) with the catalogue server stand-in
 * on 127.0.0.1:18080, installs the game in Robolectric's package manager, starts the launcher
 * MainActivity, lets it load and prints the texts on the screen. -Dtaps="Privacy policy,Accept"
 * presses those labels in turn and prints the screen after each; a download that a screen starts
 * is run by LoadService, as the system would run it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class ComposeLauncher {
    /**
     * Order 0 makes the server rule the outer one, so the catalogue is served before MainActivity
     * starts and is stopped only after the activity is gone.
     */
    @get:Rule(order = 0)
    val server = CatalogueServerRule()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        Screens.phoneStorage()
        Screens.installGame()
        printScreen(settle())
        // An unset or empty taps gives no labels, and "Privacy policy, Accept" gives two trimmed
        // labels in that order, so a label cannot contain a comma.
        for (label in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("-- tap: $label")
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            // The dialog is an android.app.AlertDialog outside the Compose tree, so its button is
            // clicked directly. The null-safe check also covers the case where no dialog was ever
            // shown.
            if (dialog?.isShowing == true && dialog.getButton(AlertDialog.BUTTON_POSITIVE).text == label) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            } else {
                // Each poll runs the main looper's queued work before looking, so the screen can
                // move on between checks. The wait fails after ten seconds.
                composeRule.waitUntil(10_000) { idle(); composeRule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
                composeRule.onNodeWithText(label).performClick()
            }
            printScreen(settle())
            shadowOf(composeRule.activity).nextStartedActivity?.let { println("-- started: $it") }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits until the screen has shown the same texts for a second (ten seconds at most). */
    private fun settle(): List<String> {
        var shown = screen()
        var still = 0
        // Example: if the texts change at step 3 and then stay, still restarts at 0 there and
        // reaches 10 at step 13, about 1.4 seconds in.
        for (step in 0 until 100) {
            Thread.sleep(100)
            idle()
            runStartedDownloads()
            val now = screen()
            still = if (now == shown) still + 1 else 0
            shown = now
            if (still == 10) break
        }
        return shown
    }

    private fun runStartedDownloads() {
        while (true) {
            // Drains the started-service queue. Intents for other services are taken off and
            // skipped, and the loop ends once the queue is empty.
            val intent = shadowOf(composeRule.activity.application).nextStartedService ?: return
            if (intent.component?.className == LoadService::class.java.name) {
                Robolectric.buildService(LoadService::class.java, intent).create().get().onStartCommand(intent, 0, 1)
            }
        }
    }

    private fun screen(): List<String> {
        // An empty substring matches every node that has text, and the unmerged tree keeps each
        // Text node separate instead of folding it into its clickable parent.
        val texts = composeRule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val dialogTexts = if (dialog?.isShowing == true) {
            listOf("[dialog] " + shadowOf(dialog).title, "[dialog] " + shadowOf(dialog).message,
                "[dialog button] " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        } else emptyList()
        return listOf("== screen " + composeRule.activity.navController.currentDestination?.route) + texts + dialogTexts
    }

    private fun printScreen(lines: List<String>) {
        for (line in lines) {
            val text = line.replace("\n", " / ")
            println(if (text.length > 160) text.take(160) + "..." else text)
        }
    }
}
