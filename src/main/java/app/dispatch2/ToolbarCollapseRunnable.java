/*
 * Runs one of five single-target calls selected by kind. Kind 1 runs inline and calls
 * collapseActionView on the menu item held by the Toolbar's O presenter. The other kinds cast the
 * target and delegate to static helpers.
 */
package app.dispatch2;

import androidx.appcompat.widget.Toolbar;

import com.inmobi.media.ib;
import com.ironsource.fe;
import com.ironsource.y9_2;
import com.unity3d.services.banners.BannerView;

public final class ToolbarCollapseRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ToolbarCollapseRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: ib.a((ib) target); break;
            case 1: {
                Toolbar toolbar = (Toolbar) target;
                Toolbar.f_2 presenter = toolbar.O;
                // If either the presenter or its c item is null, nothing is collapsed and no
                // exception is thrown.
                androidx.appcompat.view.menu.h_2 item = presenter == null ? null : presenter.c;
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            }
            case 2: y9_2.b((fe) target); break;
            case 3: BannerView.a((BannerView) target); break;
            default: io.bidmachine.rendering.internal.adform.html.a_2.f((io.bidmachine.rendering.internal.adform.html.a_2) target); break;
        }
    }
}
