/*
 * Sets a RenderNode's elevation, which affects its shadow and drawing order.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeElevationHelper {
    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }
}
