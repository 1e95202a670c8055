/*
 * Decodes a base64 string, optionally wrapped in a data URI, into an ARGB_8888 bitmap when run. It
 * then hands the bitmap to the callback, either directly on the running thread or posted to the
 * main looper.
 */
package evsanix.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.os.Handler
import android.os.Looper

class Base64BitmapTask(
    var base64Data: String,
    val postToMain: Boolean,
    val callback: (Bitmap) -> Unit
) : Runnable {

    override fun run() {
        // Strip a data URI prefix such as "data:image/png;base64,".
        if (base64Data.startsWith("data:")) {
            // Keeps everything after the first comma and overwrites the field, so a second run
            // sees only the bare payload.
            base64Data = base64Data.substring(base64Data.indexOf(',') + 1)
        }

        val data: ByteArray = try {
            Base64.decode(base64Data, Base64.DEFAULT)
        } catch (ignored: IllegalArgumentException) {
            // Malformed base64 ends the run quietly, and the callback is not invoked.
            return
        }

        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        val bitmap = try {
            BitmapFactory.decodeByteArray(data, 0, data.size, options)
        } catch (ignored: IllegalArgumentException) {
            return
        }

        if (postToMain) {
            Handler(Looper.getMainLooper()).post { callback(bitmap) }
        } else {
            callback(bitmap)
        }
    }

}
