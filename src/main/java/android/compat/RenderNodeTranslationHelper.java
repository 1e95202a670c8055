/*
 * Sets a RenderNode's vertical translation, offsetting it from its position.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeTranslationHelper {
    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
