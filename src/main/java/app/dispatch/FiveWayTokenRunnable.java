/*
 * Wraps one object and a type code, and run casts the object to the class matching the code and
 * passes it to one of five static methods. A wrong pairing fails with a ClassCastException only at
 * run time.
 */
package app.dispatch;

// 按 type 分派到对应的静态方法，ref 作为唯一参数传入
public final class FiveWayTokenRunnable implements Runnable {

    // 0 表示调用 k；1 表示调用 a；2 表示调用 h；3 表示调用 b；否则调用 h。
    public final int type;
    public final Object ref;

    public FiveWayTokenRunnable(Object ref, int type) {
        this.type = type;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.e_2.k((com.inmobi.ads.controllers.e_2) ref);
                break;
            case 1:
                com.inmobi.media.g6_2.a((com.inmobi.media.g6_2) ref);
                break;
            case 2:
                com.amazon.device.ads.DtbOmSdkSessionManager.h((com.amazon.device.ads.DtbOmSdkSessionManager) ref);
                break;
            case 3:
                com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken.b((com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken) ref);
                break;
            // Every type other than 0 through 3, such as 4 or -1, lands here, so ref must then be
            // an o_2 instance.
            default:
                io.bidmachine.media3.ui.o_2.h((io.bidmachine.media3.ui.o_2) ref);
                break;
        }
    }
}
