/*
 * Opens a content URI as an asset limited to image MIME types, and turns on overlapping rendering
 * for a RenderNode; the two methods share no state.
 */
package android.compat;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class ContentResolverAssetHelper {
    public static AssetFileDescriptor openTypedAssetFile(
        ContentResolver contentResolver,
        Uri uri,
        Bundle bundle
    ) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle,
                null);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}
