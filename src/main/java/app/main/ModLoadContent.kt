/*
 * Runs the download screen. It resolves the selected mod, then starts LoadService with the mod's
 * file URL and a ResultReceiver bound to the main looper. Progress reports update the bar and the
 * percent text. A success replaces this route with the open page, and any other status switches
 * the text to the no-internet message. progress and failed are remembered state, so each report
 * recomposes the screen.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.components.ModCard
import app.state.SelectedMod
import app.storage.Storage

import lordatro.house.app.MainActivity
import lordatro.house.app.R
import lordatro.house.cda.LoadService

import theme.AppFontFamily
import theme.dpToSp

/**
 * Downloads the selected mod's file through LoadService, showing the percent done; when the file
 * is saved, the mod open page replaces this one.
 */
@Composable
fun ModLoadContent(mainActivity: MainActivity) {
    // In a new process the picked mod is read back from preferences, as on the mod page.
    if (SelectedMod.index == -1)
        // The default 0 means that, with nothing saved yet, the first mod in the list is used.
        SelectedMod.index = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getInt("THIS_MOD_INDEX_rrfrua", 0)
    val mod = Storage.getExisting(mainActivity).mods[SelectedMod.index]
    var progress by remember { mutableIntStateOf(0) }
    var failed by remember { mutableStateOf(false) }
    // Keyed on Unit, the effect runs once while this screen stays in composition; leaving the
    // route and coming back starts a new download.
    LaunchedEffect(Unit) {
        val intent = Intent(mainActivity, LoadService::class.java)
        intent.putExtra(LoadService.URL, mod.file)
        // Backing the receiver with a main-looper Handler makes it deliver results on the main
        // thread.
        intent.putExtra(LoadService.RECEIVER, object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                // Results are handled on the main thread, whichever thread delivers them.
                mainActivity.runOnUiThread {
                    when (resultCode) {
                        // Example: a report of 50 sets progress to 50, the bar to 0.5 and the text
                        // to 50%.
                        LoadService.STATUS_PROCESS -> progress = resultData.getInt(LoadService.PROGRESS)
                        // popUpTo with inclusive removes the load route from the back stack, so
                        // Back from the open page does not restart the download.
                        LoadService.STATUS_OK -> mainActivity.navController.navigate("ModOpenPrrfrua") {
                            popUpTo("ModLoadPrrfrua") { inclusive = true }
                        }
                        else -> failed = true
                    }
                }
            }
        })
        // startService queues the intent; LoadService, being an IntentService, handles queued
        // intents one at a time on its worker thread.
        mainActivity.startService(intent)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        ModCard(mod)
        // progress runs from 0 to 100, so dividing by 100f gives the 0 to 1 fraction the indicator
        // expects.
        LinearProgressIndicator(
            progress = { progress / 100f },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp)
        )
        Text(
            if (failed) stringResource(id = R.string.NoInternet) else "$progress%",
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color.White,
                fontSize = dpToSp(20.dp),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
        )
    }
}
