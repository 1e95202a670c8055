/*
 * Builds the mod detail page. It reads the selected mod from the stored mod list and shows its
 * card in a list that fills the spare height. Below that come a load button, a back button, and
 * then an ad banner or a spacer. While the page is composed, a ModPageObserver is attached to the
 * current lifecycle owner.
 */
package app.main

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.components.AdBanner
import app.components.ModPageHeader
import app.state.SelectedMod
import app.storage.Storage
import app.ui.MenuButton
import app.ui.VerticalSpacer

import lordatro.house.app.MainActivity
import lordatro.house.app.R

@Composable
fun ModPageContent(mainActivity: MainActivity) {
    val mods = Storage.getExisting(mainActivity).mods
    // The selected mod index is read from preferences only once
    if (SelectedMod.index == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
        // A value of -1 means unset. The stored index, or 0 when none is stored, is kept in
        // SelectedMod, so later compositions skip the preferences read.
        SelectedMod.index = sharedPreferences.getInt("THIS_MOD_INDEX_rrfrua", 0)
    }
    // Indexing a list outside its bounds throws, so the index must be below the mods list size.
    val mod = mods[SelectedMod.index]
    ModPageHeader()
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height left over by the buttons and bottom row, which
        // keeps those at the bottom.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            item { ModItemContent(mod) }
        }
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            VerticalSpacer(10.dp)
            MenuButton(
                label = stringResource(id = R.string.load_mod),
                target = {
                    mainActivity.navController.navigate("ModLoadPrrfrua")
                }
            )
            VerticalSpacer(10.dp)
            MenuButton(
                label = stringResource(id = R.string.to_main_page),
                target = {
                    mainActivity.navController.popBackStack()
                }
            )
        }
        VerticalSpacer(10.dp)
        val isAdEnable = Storage.getExisting(mainActivity).ads.enable
        // Ads are checked on every composition. When ads are disabled, the extra spacer keeps a
        // bottom margin where the banner would be.
        if (isAdEnable)
            AdBanner()
        else
            VerticalSpacer(10.dp)
    }
    val owner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner removes the old observer through ModPageDisposable and
    // adds a fresh one. A newly added observer is sent the events up to the owner's current state,
    // so ON_CREATE and ON_RESUME arrive at once if the owner is already resumed.
    DisposableEffect(key1 = owner) {
        val observer = ModPageObserver(mainActivity)
        owner.lifecycle.addObserver(observer)
        ModPageDisposable(owner, observer)
    }
}
