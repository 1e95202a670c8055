/*
 * Sets a RenderNode's rotation around the Z axis, in degrees.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeRotationZHelper {
    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }
}
