/*
 * Sets a RenderNode's pivot Y, the center for its rotation and scaling.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodePivotYHelper {
    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }
}
