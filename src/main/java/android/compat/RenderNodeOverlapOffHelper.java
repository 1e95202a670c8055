/*
 * Tells a RenderNode that its content does not overlap, so alpha is drawn without an offscreen
 * layer.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeOverlapOffHelper {
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
