/*
 * Sets a RenderNode's rotation around the Y axis, in degrees.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeRotationYHelper {
    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }
}
