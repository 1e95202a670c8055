/*
 * Draws the bundled header image at full width and 160 dp tall, cropped to fill. Only its bottom
 * corners are rounded, at 60 dp, so it curves into the page below.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import lordatro.house.app.R

/** The header band drawn behind the top of the mod page. */
@Composable
fun ModPageHeader() {
    // With a null contentDescription, accessibility services treat the image as decoration and
    // skip it.
    Image(
        painter = painterResource(id = R.drawable.header),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .clip(RoundedCornerShape(0.dp, 0.dp, 60.dp, 60.dp)),
        contentScale = ContentScale.Crop
    )
}
