/*
 * Lays out the main menu as a lazy list holding a single MainMenuItem, given the activity; the
 * list lets that item scroll when it is taller than the screen.
 */
package app.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import lordatro.house.app.MainActivity

/**
 * The main menu: a list whose first item is the menu header with its buttons.
 */
@Composable
fun MainContent(mainActivity: MainActivity) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { MainMenuItem(mainActivity) }
    }
}
