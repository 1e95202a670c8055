package android.compat;

import android.graphics.RenderNode;

public final class RenderNodeTranslationHelper {
    public static void setTranslationY(RenderNode renderNode, float f) {
        // The boolean returned by the platform, telling whether the value changed, is ignored.
        renderNode.setTranslationY(f);
    }
}
