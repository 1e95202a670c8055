package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import lordatro.house.app.R

/** Colour behind every screen. */
val BackgroundColor = Color(0xFF1E2A3A)

/** The app's one font. */
val AppFontFamily = FontFamily(Font(R.font.albert_bold))

/** A text size given in dp, so that it does not follow the user's font scale. */
@Composable
fun dpToSp(dp: Dp): TextUnit = with(LocalDensity.current) { dp.toSp() }
