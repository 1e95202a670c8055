/*
 * Holds a type code and two arguments and, when run, casts them and calls one of three static
 * methods selected by the code.
 */
package app.dispatch;

// 按 type 分派到对应的静态方法，first 和 second 作为参数传入
public final class ThreeWayDispatchRunnable implements Runnable {

    // 0 表示调用 z；1 表示调用 e；否则调用 b
    public final int type;
    public final Object first;   // c_2 | com.applovin.impl.sdk.s_2 | Context
    public final Object second;  // AdMetaInfo | List | String

    public ThreeWayDispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.c_2.z((com.inmobi.ads.controllers.c_2) first, (com.inmobi.ads.AdMetaInfo) second);
                break;
            case 1:
                com.applovin.impl.sdk.s_2.e((com.applovin.impl.sdk.s_2) first, (java.util.List) second);
                break;
            // Every type except 0 and 1 ends here, so for those codes first must be a Context and
            // second a String.
            default:
                com.vungle.ads.internal.d_2.b((android.content.Context) first, (String) second);
                break;
        }
    }
}
