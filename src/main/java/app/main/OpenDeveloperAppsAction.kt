package app.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import lordatro.house.app.MainActivity
import lordatro.house.app.R

/**
 * Opens the store page for the developer id held in AppodealDevID.
 */
class OpenDeveloperAppsAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        val devId = activity.getString(R.string.AppodealDevID)

        try {
            // Parsing decides the link form. Numeric ids use dev?id=; others use developer?id=,
            // or, if they start with "http", the value itself as a URL. Numbers above 2147483647
            // also fail parsing and take the non-numeric path.
            Integer.parseInt(devId)
            try {
                val uri = Uri.parse("market://dev?id=$devId")
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (ex: ActivityNotFoundException) {
                val uri = Uri.parse("https://play.google.com/store/apps/dev?id=$devId")
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (ex: NumberFormatException) {
            if (devId.startsWith("http")) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(devId)))
            } else {
                try {
                    val uri = Uri.parse("market://developer?id=$devId")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (ex: ActivityNotFoundException) {
                    val uri = Uri.parse("https://play.google.com/store/apps/developer?id=$devId")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
        }
    }
}
