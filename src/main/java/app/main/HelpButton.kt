/*
 * Renders a clickable row with the localized help label as bold white text. A tap runs
 * OpenHelpAction, which opens the help page through the activity's navigation controller.
 */
package app.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import lordatro.house.app.MainActivity
import lordatro.house.app.R

import theme.AppFontFamily
import theme.dpToSp

/**
 * The help button; a click navigates to the help route.
 */
@Composable
fun HelpButton(activity: MainActivity) {
    // OpenHelpAction is a Function0, so the instance goes straight to onClick. A new instance is
    // created on each recomposition and keeps the given activity.
    val action = OpenHelpAction(activity)
    val modifier = Modifier.clickable(onClick = action).clip(RoundedCornerShape(8.dp))
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is read during composition, so it follows the current configuration's locale
        // whenever the row recomposes.
        val text = stringResource(id = R.string.on_screen_help)
        Text(
            text,
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = Color.White,
                fontSize = dpToSp(10.dp),
                fontWeight = FontWeight.W900,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Start
            )
        )
    }
}
