/*
 * Registers a broadcast receiver with RECEIVER_EXPORTED, so broadcasts sent by other apps can
 * reach it as well as this app's own.
 */
package android.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ExportedReceiverHelper {
    public static void registerExported(
        Context context,
        BroadcastReceiver broadcastReceiver,
        IntentFilter intentFilter
    ) {
        context.registerReceiver(broadcastReceiver, intentFilter,
                Context.RECEIVER_EXPORTED);
    }
}
