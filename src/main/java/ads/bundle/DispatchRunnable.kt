/*
 * Runs one of ten actions on whatever thread executes it, with type selecting the action. target
 * and payload are cast to the types that branch expects, so a mismatched pair fails with
 * ClassCastException when run, not when the runnable is built. Type 0 delivers a player message to
 * its handler, type 3 reports click-tracking success, and any type above 8 builds and loads a
 * Unity banner. The remaining types pass target and payload straight to a static method.
 */
package ads.bundle

import android.app.Activity
import android.content.Context
import android.os.Handler

import com.applovin.impl.yp
import com.appodeal.ads.J1_2
import com.appodeal.ads.r1_2
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.yandex.mobile.ads.impl.ru
import com.yandex.mobile.ads.impl.u12

import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource

import java.lang.ref.WeakReference

import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.auction.ext.getHeight
import org.bidon.sdk.auction.ext.getWidth
import org.json.JSONObject

import util.Logger

class DispatchRunnable(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val msg: PlaybackMessage = payload as PlaybackMessage
                target as PlayerInternal
                try {
                    // The empty block waits until any thread holding msg's monitor releases it,
                    // and only then is the message delivered.
                    synchronized(msg) {}
                    try {
                        msg.target.handleMessage(msg.type, msg.payload)
                    } finally {
                        // Runs whether or not handleMessage throws, so the message is marked
                        // processed in every case.
                        msg.markAsProcessed(true)
                    }
                } catch (e: PlayerException) {
                    Logger.log(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    // Only PlayerException is logged and wrapped in a RuntimeException; any other
                    // exception propagates unlogged.
                    throw RuntimeException(e)
                }
            }

            1 -> {
                com.inmobi.ads.controllers.`a_2$k`.b(
                    target as com.inmobi.ads.controllers.a_2?,
                    payload as WeakReference<*>?
                )
            }

            2 -> {
                yp.c(target as Context?, payload as String?)
            }

            3 -> {
                val request = target as r1_2
                val handler: Handler? = J1_2.a
                // The thread keeps this name after the runnable returns.
                Thread.currentThread().name = "ApdClickRequestSuccess"
                // onTrackSuccess is called only when request.a is non-null, and the payload may be
                // null.
                request.a?.onTrackSuccess(payload as JSONObject?)
            }

            4 -> {
                com.monetization.ads.exo.drm.f_2.a_2.a(
                    target as com.monetization.ads.exo.drm.f_2.a_2?,
                    payload as com.monetization.ads.exo.drm.f_2?
                )
            }

            5 -> {
                com.my.tracker.obfuscated.a_2.b(
                    target as com.my.tracker.obfuscated.a_2?,
                    payload as Activity?
                )
            }

            6 -> {
                u12.a_2.e(target as u12.a_2?, payload as ru?)
            }

            7 -> {
                io.bidmachine.media3.exoplayer.D_2.a(
                    target as io.bidmachine.media3.exoplayer.D_2?,
                    payload as ExoPlayerImplInternal.PlaybackInfoUpdate?
                )
            }

            8 -> {
                AdsMediaSource.b(target as AdsMediaSource?, payload as AdsMediaSource.c_2?)
            }

            else -> {
                // Reached by every type outside 0 to 8. The banner size is taken from the format's
                // width and height.
                val adParams = target as org.bidon.unityads.impl.c_2
                val adapter = payload as org.bidon.unityads.impl.a_2
                val format: BannerFormat = adParams.b
                val size = UnityBannerSize(format.getWidth(), format.getHeight())
                val view = BannerView(adParams.a, adParams.e, size)
                // The view is stored on the adapter and given a listener that wraps the adapter,
                // and only then does load() start the request.
                adapter.c = view
                view.setListener(org.bidon.unityads.impl.b_2(adapter))
                view.load()
            }
        }
    }
}
