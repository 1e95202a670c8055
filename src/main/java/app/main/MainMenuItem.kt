/*
 * Draws the main menu as a lazy list item: a header image with the launcher icon overlapping its
 * bottom edge, a title, a welcome line and a column of menu buttons. The Catalog and Help buttons
 * are always present, and each gets an action object that navigates or opens a link. The
 * other-apps button appears only when the catalogue's ads flag is enabled, the same flag
 * fetchConfig uses to decide on ad setup. If Storage.data is null, it is refilled from the JSON
 * that fetchConfig cached in shared preferences.
 */
package app.main

import android.content.Context.MODE_PRIVATE
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.storage.Storage
import app.ui.MenuButton
import app.ui.VerticalSpacer
import com.google.gson.Gson
import lordatro.house.app.MainActivity
import lordatro.house.app.R
import lordatro.house.cda.model.Datarrfrua
import theme.AppFontFamily
import theme.dpToSp

@Composable
fun LazyItemScope.MainMenuItem(activity: MainActivity) {
    // The box is 220dp high and the header stops 30dp short of its bottom. The 80dp icon aligned
    // at BottomCenter therefore spans 140 to 220dp: 50dp over the header and 30dp below it.
    Box(
        modifier = Modifier
            .height(220.dp)
            .fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 30.dp)
                .clip(RoundedCornerShape(0.dp, 0.dp, 60.dp, 60.dp)),
            contentScale = ContentScale.Crop
        )
        Image(
            painter = painterResource(id = R.mipmap.ic_launcher),
            contentDescription = null,
            modifier = Modifier
                .size(80.dp)
                .align(Alignment.BottomCenter)
                .clip(RoundedCornerShape(10.dp))
                .border(4.dp, Color.White, RoundedCornerShape(10)),
            contentScale = ContentScale.Crop
        )
    }
    VerticalSpacer(10.dp)
    Text(
        text = stringResource(id = R.string.Title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        style = TextStyle(
            color = Color.White,
            fontSize = dpToSp(30.dp),
            fontWeight = FontWeight.W900,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
    )
    VerticalSpacer(6.dp)
    // The welcome string and the app name are joined with a single space.
    Text(
        text = stringResource(id = R.string.Welcome) + " " + stringResource(id = R.string.app_name),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        style = TextStyle(
            color = Color.White,
            fontSize = dpToSp(10.dp),
            fontWeight = FontWeight.W900,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpacer(20.dp)
        MenuButton(
            label = stringResource(id = R.string.Catalog),
            target = OpenCatalogAction(activity),
        )
        VerticalSpacer(10.dp)
        MenuButton(
            label = stringResource(id = R.string.Help),
            target = OpenHelpAction(activity),
        )
        // Assigning the restored value means later recompositions skip the preferences read.
        if (Storage.data == null) Storage.data = Gson().fromJson(activity.getSharedPreferences("", MODE_PRIVATE).getString("DATA_rrfrua", ""), Datarrfrua::class.java)
        // The same ads flag controls ad initialization in fetchConfig, so this button shows
        // exactly when ads were enabled.
        if (Storage.data!!.ads.enable) {
            VerticalSpacer(10.dp)
            MenuButton(
                label = stringResource(id = R.string.OtherApp),
                target = OpenDeveloperAppsAction(activity),
            )
        }
    }
    VerticalSpacer(20.dp)
}
