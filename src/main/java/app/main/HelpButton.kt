package app.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.theme.AppFontFamily
import app.theme.dpToSp

import lordatro.house.app.MainActivity
import lordatro.house.app.R

/**
 * Composable body of the help button; a click navigates to the help route.
 */
class HelpButton(private val activity: MainActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The content runs unless the changed flags masked by 0x0B equal 2 and the composer allows
        // skipping.
        if ((changed and 0x000B) != 0x0002 || !composer.skipping) {
            // A new click handler is built on each run of this body.
            val action = OpenHelpAction(activity)
            val modifier = Modifier.clickable(onClick = action).clip(RoundedCornerShape(8.dp))
            Row(
                modifier = modifier,
                horizontalArrangement = y.a_2.d,
                verticalAlignment = S.a_3.d
            ) {
                val text = stringResource(id = R.string.on_screen_help)
                // The 10 dp padding around the text sets the size of the clickable row.
                Text(
                    text,
                    modifier = Modifier.padding(10.dp),
                    style = TextStyle(
                        color = Y.Y_2.b,
                        fontSize = dpToSp(10f),
                        fontWeight = z0.v_2.i,
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Start
                    )
                )
            }
        } else {
            // When skipping, the whole group is skipped, so the row and text keep their previous
            // output.
            composer.skipToGroupEnd()
        }
    }
}
