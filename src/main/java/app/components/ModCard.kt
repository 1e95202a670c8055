/*
 * Renders one catalogue entry as a rounded card. produceState starts with no picture and runs a
 * coroutine keyed on mod.image, which downloads and decodes the image on the IO dispatcher.
 * Setting value then recomposes the card, which draws the image above the two texts. A changed
 * image URL cancels the old load and starts a new one.
 */
package app.components

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import lordatro.house.cda.model.Modrrfrua

import theme.AppFontFamily
import theme.dpToSp

import java.net.URL

/**
 * A mod's picture, title and description. The picture is fetched off the main thread; until it
 * arrives, or when it cannot be had, the card shows the texts alone.
 */
@Composable
fun ModCard(mod: Modrrfrua) {
    // The state holder is remembered without a key, so when mod.image changes, the previous
    // picture stays on screen until the new load sets value.
    val picture by produceState<ImageBitmap?>(null, mod.image) {
        value = withContext(Dispatchers.IO) {
            // Every exception in opening, reading or decoding is caught by runCatching and becomes
            // null; use closes the stream on both paths.
            runCatching { URL(mod.image).openStream().use { BitmapFactory.decodeStream(it).asImageBitmap() } }.getOrNull()
        }
    }
    // Order matters: the outer padding spaces cards apart, clip and background shape the card, and
    // the inner 12 dp padding insets its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF2E3B4E))
            .padding(12.dp)
    ) {
        // Only a loaded picture takes the 160 dp slot; without one, the title sits at the top of
        // the card.
        picture?.let {
            Image(
                bitmap = it,
                contentDescription = mod.title,
                modifier = Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
        }
        Text(
            mod.title,
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyle(color = Color.White, fontSize = dpToSp(18.dp), fontFamily = AppFontFamily)
        )
        Text(
            mod.description,
            modifier = Modifier.padding(top = 4.dp),
            style = TextStyle(color = Color(0xFFE0E0E0), fontSize = dpToSp(13.dp), fontFamily = AppFontFamily)
        )
    }
}
