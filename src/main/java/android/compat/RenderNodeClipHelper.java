/*
 * Sets whether a RenderNode clips its content to its outline.
 */
package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeClipHelper {
    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }
}
