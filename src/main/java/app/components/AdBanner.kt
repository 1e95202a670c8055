/*
 * Takes up a fixed 50 dp full-width strip and holds nothing itself; UI tests can locate it by the
 * AdBanner tag.
 */
package app.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The room at the bottom of the screen that the bottom banner of showBannerAd covers. */
@Composable
fun AdBanner() {
    Spacer(modifier = Modifier.fillMaxWidth().height(50.dp).testTag("AdBanner"))
}
