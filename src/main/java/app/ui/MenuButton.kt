/*
 * Draws a full-width button with rounded corners and fixed container and content colours, so its
 * look does not come from the Material theme. Its label uses the app font at a size given in dp
 * through dpToSp, so the label ignores the user's font scale.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import theme.AppFontFamily
import theme.dpToSp

/**
 * The app's full-width button; without a target it only shows its label.
 */
@Composable
fun MenuButton(label: String, target: () -> Unit = {}) {
    // With the default empty target the button stays enabled and reacts to taps, but a tap does
    // nothing.
    Button(
        onClick = target,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF9A825), contentColor = Color(0xFF212121))
    ) {
        // The 6dp vertical padding adds to the button's own content padding, and TextAlign.Center
        // keeps every line centred when a long label wraps.
        Text(
            label,
            modifier = Modifier.padding(vertical = 6.dp),
            style = TextStyle(fontSize = dpToSp(16.dp), fontFamily = AppFontFamily, textAlign = TextAlign.Center)
        )
    }
}
