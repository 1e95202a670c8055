/*
 * Shows the downloaded mod with a button that passes its file to the game, and a help button
 * below. The mod is resolved as on the load page, from SelectedMod or else from the saved index.
 * startMcpeMod rebuilds the file path from the URL's last path segment, the same way LoadService
 * named the file when saving it. It launches the game only for the four file types it accepts.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider

import app.components.ModCard
import app.state.SelectedMod
import app.storage.Storage
import app.ui.MenuButton
import app.ui.VerticalSpacer

import lordatro.house.app.MainActivity
import lordatro.house.app.R
import lordatro.house.cda.LoadService

import java.io.File

/**
 * The downloaded mod: its button hands the file to the game; the help button explains the rest.
 */
@Composable
fun ModOpenContent(mainActivity: MainActivity) {
    // In a new process the picked mod is read back from preferences, as on the mod page.
    if (SelectedMod.index == -1)
        SelectedMod.index = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getInt("THIS_MOD_INDEX_rrfrua", 0)
    val mod = Storage.getExisting(mainActivity).mods[SelectedMod.index]
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        ModCard(mod)
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            MenuButton(
                label = stringResource(id = R.string.open_in_game),
                target = {
                    // As in the View version, a failure such as the game being absent leaves the
                    // page as it is.
                    try {
                        startMcpeMod(mainActivity, mod.file)
                    } catch (_: Exception) {
                    }
                }
            )
        }
        VerticalSpacer(10.dp)
        HelpButton(mainActivity)
    }
}

/**
 * Opens the saved file with the game, through the app's FileProvider; only the game's own file
 * types are handed on.
 */
fun startMcpeMod(activity: MainActivity, url: String) {
    // This name matches the saved file because LoadService takes Uri.lastPathSegment of the same
    // URL; a URL with no path segment throws here.
    val fileName = Uri.parse(url).lastPathSegment!!
    val fileFormat = LoadService.getFileExtension(fileName)
    // Example: a URL ending in pack.mcpack yields mcpack and opens the game; one ending in
    // pack.zip falls through and nothing happens.
    if (fileFormat == "mcpack" || fileFormat == "mcworld" || fileFormat == "mcaddon" || fileFormat == "mctemplate") {
        val intent = activity.packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
        intent.action = Intent.ACTION_VIEW
        val file = File(LoadService.getPhoneSdCardMcpePath(activity), fileName)
        // FileProvider throws IllegalArgumentException for a file outside the provider's
        // configured paths; the button's catch absorbs it.
        intent.data = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        // The read grant lets the game open the content URI; NEW_TASK starts it in its own task.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
