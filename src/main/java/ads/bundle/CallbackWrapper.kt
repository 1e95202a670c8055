/*
 * Adapts one wrapped target object to four unrelated callback interfaces. Each override casts
 * target, and sometimes its argument, to the type that callback expects and forwards the call. A
 * given instance therefore works only through the interface that matches what it wraps, and a
 * mismatched target fails with ClassCastException when the callback fires, not at construction.
 */
package ads.bundle

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import colorspace.DoubleOperator
import colorspace.TransferCoefficients
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import common.ListenerGroup
import app.dispatch2.InitCallbackRunnable
import webmessage.ReplyProxy
import webmessage.WebMessage
import webmessage.WebMessaging

class CallbackWrapper(@JvmField val target: Any) : ListenerGroup.Event<Any>,
    DoubleOperator, AppLovinSdk.SdkInitializationListener, WebMessaging.MessageListener {

    override fun invoke(`object`: Any) {
        (`object` as PlayerCore.EventListener).onMediaMetadataChanged(target as TrackMetadata)
    }

    /**
     * Piecewise curve split at threshold e: at or above e the result is (b*input + c)^a + f, below
     * it the straight line d*input + g. For example, with a=2, b=1, c=0, f=0 and e=0.5, input 0.6
     * takes the power branch and gives 0.36.
     */
    override fun getInverse(input: Double): Double {
        val target = target as TransferCoefficients
        return if (input >= target.e) {
            Math.pow(target.b * input + target.c, target.a) + target.f
        } else {
            target.d * input + target.g
        }
    }

    override fun onPostMessage(
        webView: WebView,
        message: WebMessage,
        uri: Uri,
        bridgeRequested: Boolean,
        replyProxy: ReplyProxy
    ) {
        (target as WebViewBridgeInterface).onHandleInvocation(
            webView,
            message, uri, bridgeRequested, replyProxy
        )
    }

    override fun onSdkInitialized(sdkConfiguration: AppLovinSdkConfiguration) {
        // Flag c is set before b is cleared, and only then is the follow-up runnable posted to the
        // main looper, so it runs on the UI thread rather than on the thread that delivered the
        // SDK callback.
        val applovinMaxLoader = target as com.appodeal.ads.adapters.applovin_max.c_2
        applovinMaxLoader.c
            .set(true)
        applovinMaxLoader.b
            .set(false)
        Handler(Looper.getMainLooper()).post(
            InitCallbackRunnable(
                applovinMaxLoader, 4)
        )
    }
}
