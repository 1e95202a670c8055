/*
 * Creates a RenderNode named "Compose" and forces a PopupMenu to show icons beside its items.
 */
package android.compat;

import android.graphics.RenderNode;
import android.widget.PopupMenu;

public final class RenderNodeFactory {
    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static void setForceShowIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
