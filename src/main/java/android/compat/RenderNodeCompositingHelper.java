/*
 * Turns on a compositing layer for a RenderNode, with no custom Paint.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeCompositingHelper {
    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }
}
