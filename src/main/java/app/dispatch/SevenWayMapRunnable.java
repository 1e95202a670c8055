/*
 * Pairs a type code with two arguments and, when run, forwards them to one of seven targets picked
 * by the code. The arguments are held as Object and cast per branch, so the caller must build the
 * task with the pair of types listed for its code. A mismatch throws ClassCastException inside
 * run. Codes outside 0 through 5 all select the final branch.
 */
package app.dispatch;

import sparse.SparseArrayHost;

// 按 type 分派到对应的静态方法，first 和 second 作为参数传入
public final class SevenWayMapRunnable implements Runnable {

    // 0 表示调用 p；1 表示调用 a；2 表示调用 k；3 表示调用 b；4 表示调用 b；5 表示调用 a；否则调用 deliver(LongSparseArray)。
    public final int type;
    public final Object first;   // e_2 | g6_2 | g_2 | ImageView | k3_2 | c_2 | SparseArrayHost
    public final Object second;  // Map | String | Runnable | Bitmap | o3 | Uri | LongSparseArray

    public SevenWayMapRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.e_2.p((com.inmobi.ads.controllers.e_2) first, (java.util.Map) second);
                break;
            case 1:
                com.inmobi.media.g6_2.a((com.inmobi.media.g6_2) first, (String) second);
                break;
            case 2:
                // The first argument is cast to com.applovin.impl.adview.g_2 even though the
                // method is on p9_2, so the object passed in must be of that adview class.
                com.applovin.impl.p9_2.k((com.applovin.impl.adview.g_2) first, (java.lang.Runnable) second);
                break;
            case 3:
                com.applovin.impl.sdk.utils.ImageViewUtils.b((android.widget.ImageView) first, (android.graphics.Bitmap) second);
                break;
            case 4:
                com.yandex.mobile.ads.impl.k3_2.b((com.yandex.mobile.ads.impl.k3_2) first, (com.yandex.mobile.ads.impl.o3) second);
                break;
            case 5:
                io.bidmachine.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker.c_2.a((io.bidmachine.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker.c_2) first, (android.net.Uri) second);
                break;
            default:
                SparseArrayHost.Delivery.deliver((SparseArrayHost) first, (android.util.LongSparseArray) second);
                break;
        }
    }
}
