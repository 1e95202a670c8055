/*
 * ViewPager calls transformPage for each attached page as the pager scrolls. position is 0 for the
 * centred page, -1 for a page one width to the left and 1 for a page one width to the right.
 */
package lordatro.house.cda.carusel;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages slide in from the right and the page leaving to the right fades and shrinks behind it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1 || position >= 1) {
            // Off screen.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The page moving to the left, or in place.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The page moving to the right: it fades, stays in place and shrinks.
            page.setAlpha(1 - position);
            page.setTranslationX(page.getWidth() * -position);
            // Scale runs from 1 at position 0 down to MIN_SCALE at 1; at 0.5 it is 0.75 + 0.25 ×
            // 0.5 = 0.875, with alpha 0.5.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
