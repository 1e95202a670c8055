/*
 * Carries a type code plus two arguments and, when run, casts them to the types for that code and
 * forwards them to one of four targets. Types 0, 1 and the default are static calls. Type 2 is an
 * instance call that delivers a Typeface to a FontLoader.TypefaceCallback.
 */
package app.dispatch;

import fonts.FontLoader;

// 按 type 分派到对应的方法，first 和 second 作为参数传入
public final class FourWayDispatchRunnable implements Runnable {

    // 0 表示调用 y；1 表示调用 c；2 表示调用 onTypefaceLoaded(Typeface)；否则调用 a。
    public final int type;
    public final Object first;   // c_2 | g6_2 | FontLoader.TypefaceCallback | ae
    public final Object second;  // AdMetaInfo | String | Typeface

    public FourWayDispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.c_2.y((com.inmobi.ads.controllers.c_2) first, (com.inmobi.ads.AdMetaInfo) second);
                break;
            case 1:
                com.inmobi.media.g6_2.c((com.inmobi.media.g6_2) first, (String) second);
                break;
            case 2:
                ((FontLoader.TypefaceCallback) first).onTypefaceLoaded((android.graphics.Typeface) second);
                break;
            // Any type except 0, 1 or 2 comes here, so second must then be a String.
            default:
                com.ironsource.ae.a((com.ironsource.ae) first, (String) second);
                break;
        }
    }
}
