/*
 * Holds a selector, a target and one argument, and on run() casts both for one of three static
 * calls: a1_2.b with a g_2 and a string, rf0.i with a HashSet, or a DownloadService helper for any
 * other kind.
 */
package app.dispatch2;

import com.yandex.mobile.ads.impl.ih0;
import com.yandex.mobile.ads.impl.rf0;

import io.bidmachine.media3.exoplayer.offline.DownloadService;

import java.util.HashSet;

public final class MultiTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public MultiTaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: com.inmobi.media.a1_2.b((com.inmobi.media.g_2) target, (String) arg); break;
            case 1: rf0.i((HashSet) target, (ih0) arg); break;
            default: DownloadService.b_2.a((DownloadService.b_2) target, (DownloadService) arg); break;
        }
    }
}
