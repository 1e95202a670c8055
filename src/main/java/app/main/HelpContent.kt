/*
 * Shows a scrollable help page: a centred title, a 20 dp gap, then the help text from resources.
 * The column scrolls with a remembered scroll state, so long text can be read on small screens and
 * the position survives recomposition.
 */
package app.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.VerticalSpacer

import lordatro.house.app.MainActivity
import lordatro.house.app.R

import theme.AppFontFamily
import theme.dpToSp

/**
 * How to install a mod, step by step.
 */
@Composable
fun HelpContent(mainActivity: MainActivity) {
    // verticalScroll comes before padding, so the 20 dp padding scrolls with the content instead
    // of staying fixed around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp)
    ) {
        // Same 30 dp centred white style as the catalogue title, so the screen headings match.
        Text(
            stringResource(id = R.string.Help),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color.White,
                fontSize = dpToSp(30.dp),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
        )
        VerticalSpacer(20.dp)
        Text(
            stringResource(id = R.string.help_text),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(color = Color.White, fontSize = dpToSp(16.dp), fontFamily = AppFontFamily)
        )
    }
}
