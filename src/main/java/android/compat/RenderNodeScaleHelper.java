/*
 * Sets a RenderNode's horizontal scale factor around its pivot.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeScaleHelper {
    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }
}
