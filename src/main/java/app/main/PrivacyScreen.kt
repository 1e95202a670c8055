/*
 * Shows the privacy text over a full-screen background image, with the developer name put into the
 * text. A button navigates to another page using PopUpToPagesNav options. While composed, it
 * attaches a StartPageObserver, so analytics for this screen are reported under the StartPage
 * event.
 */
package app.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.ui.MenuButton
import app.ui.VerticalSpacer

import lordatro.house.app.MainActivity
import lordatro.house.app.R

import theme.AppFontFamily
import theme.dpToSp

@Composable
fun PrivacyPageContent(mainActivity: MainActivity) {
    val devName = stringResource(id = R.string.devName_rrfrua)
    // Every _DEVNAME_ placeholder in the resource is replaced with the developer name. If the
    // resource has no placeholder, the text is shown as it is.
    val privacyText = stringResource(id = R.string.privacy).replace("_DEVNAME_", devName)
    // ContentScale.Crop scales the image to cover the whole area and cuts off whatever does not
    // fit the screen's aspect ratio.
    Image(
        painter = painterResource(id = R.drawable.home_background_main),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No maxLines is set, so the ellipsis only appears when the layout constrains the text's
        // height.
        Text(
            privacyText,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = Color.White,
                fontSize = dpToSp(20.dp),
                fontWeight = FontWeight.W900,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
        )
        VerticalSpacer(20.dp)
        // The navigate call applies PopUpToPagesNav, which pops the back stack to destination id 0
        // before the new route is pushed.
        MenuButton(
            label = stringResource(id = R.string.privacy_lock),
            target = {
                mainActivity.navController.navigate("PpPrrfrua", PopUpToPagesNav)
            }
        )
    }
    val owner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so when the owner changes the old observer is removed and a
    // new one is attached.
    DisposableEffect(key1 = owner) {
        val observer = StartPageObserver(mainActivity)
        owner.lifecycle.addObserver(observer)
        StartPageDisposable(owner, observer)
    }
}
