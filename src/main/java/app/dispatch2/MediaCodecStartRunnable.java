/*
 * Defers one call selected by kind: 2 starts the stored MediaCodec directly, 0, 1 and 3 pass the
 * target to static helpers, and any other kind goes to d0_2.a.
 */
package app.dispatch2;

import android.media.MediaCodec;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.inmobi.media.o4_2;
import com.ironsource.gi;
import com.ironsource.kb;
import com.my.tracker.obfuscated.d0_2;

public final class MediaCodecStartRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public MediaCodecStartRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: o4_2.a((o4_2) target); break;
            case 1: DtbOmSdkSessionManager.a((DtbOmSdkSessionManager) target); break;
            // MediaCodec.start throws IllegalStateException if the codec has not been configured
            // first.
            case 2: ((MediaCodec) target).start(); break;
            case 3: gi.c((kb) target); break;
            default: d0_2.a((d0_2) target); break;
        }
    }
}
