/*
 * Sets a RenderNode's pivot X, and turns on TLS session tickets for an SSL socket through the
 * platform SSLSockets helper.
 */
package android.compat;

import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class RenderNodePivotXHelper {
    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
