package app.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.components.ModCard

import lordatro.house.cda.model.Modrrfrua

/**
 * The mod page's list item: the card of the given mod.
 */
@Composable
fun LazyItemScope.ModItemContent(mod: Modrrfrua) {
    ModCard(mod)
}
