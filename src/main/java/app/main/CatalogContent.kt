/*
 * Builds the catalogue screen as one lazy list: a centred title item, then one clickable ModCard
 * per mod from Storage. A tap stores the mod's position both in SelectedMod and in preferences,
 * then navigates to the mod page route. ModLoadContent and ModOpenContent can then find the same
 * mod even after the process restarts and SelectedMod is back at -1.
 */
package app.main

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

import theme.AppFontFamily
import theme.dpToSp

/**
 * The mods list. Picking a mod selects it, remembers it under THIS_MOD_INDEX_rrfrua and opens
 * the mod page.
 */
@Composable
fun CatalogContent(mainActivity: MainActivity) {
    // The index saved on tap is only meaningful against this same list order, which the load and
    // open screens read back through getExisting.
    val mods = Storage.getExisting(mainActivity).mods
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Text(
                stringResource(id = R.string.Catalog),
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = dpToSp(30.dp),
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
            )
        }
        // itemsIndexed supplies the position in mods; that position, not an id, is what gets
        // stored.
        itemsIndexed(mods) { index, mod ->
            Box(modifier = Modifier.clickable {
                SelectedMod.index = index
                // commit writes synchronously, so the index is already on disk before navigate
                // runs.
                mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                    .putInt("THIS_MOD_INDEX_rrfrua", index).commit()
                mainActivity.navController.navigate("ModPrrfrua")
            }) {
                ModCard(mod)
            }
        }
    }
}
