/*
 * Assigns an Outline to a RenderNode, used for shadows and outline clipping.
 */
package android.compat;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class RenderNodeOutlineHelper {
    public static void setOutline(RenderNode renderNode,
                                 Outline outline) {
        renderNode.setOutline(outline);
    }
}
