/*
 * Defers one of six calls on a single stored target. Kind 0 passes a string to a1_2.c, kind 1
 * calls n() on a Toolbar, kinds 2 to 4 hand the target to static helpers, and any other kind goes
 * to DownloadService.c_2.a.
 */
package app.dispatch2;

import androidx.appcompat.widget.Toolbar;

import com.unity3d.services.banners.view.ScarBannerContainer;

import io.bidmachine.media3.exoplayer.offline.DownloadService;

public final class ToolbarBannerRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ToolbarBannerRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: com.inmobi.media.a1_2.c((String) target); break;
            case 1: ((Toolbar) target).n(); break;
            case 2: com.my.target.h0_2.a((com.my.target.h0_2) target); break;
            case 3: ScarBannerContainer.a((ScarBannerContainer) target); break;
            case 4: com.vungle.ads.internal.presenter.g_2.a((com.vungle.ads.internal.presenter.g_2) target); break;
            default: DownloadService.c_2.a((DownloadService.c_2) target); break;
        }
    }
}
