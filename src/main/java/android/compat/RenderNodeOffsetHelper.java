/*
 * Moves a RenderNode's top and bottom bounds together by the given offset.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeOffsetHelper {
    public static void offsetTopAndBottom(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }
}
