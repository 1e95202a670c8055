package android.compat;

import android.graphics.RenderNode;

public final class RenderNodePivotYHelper {
    public static void setPivotY(RenderNode renderNode, float f) {
        // The boolean returned by the platform, telling whether the value changed, is ignored.
        renderNode.setPivotY(f);
    }
}
