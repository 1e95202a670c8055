/*
 * Turns off a RenderNode's compositing layer, passing no Paint.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeCompositingOffHelper {
    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
}
