/*
 * Holds, in final fields, one loaded image: its bitmap, an optional source Uri and where it was
 * loaded from. Equality and hashing use the bitmap, loadedFrom and uri, and bytes takes no part in
 * either.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageResult {
    @NonNull
    public final LoadSource loadedFrom;
    @NonNull
    public final Bitmap bitmap;
    @Nullable
    public final byte[] bytes;
    @Nullable
    public final Uri uri;

    public ImageResult(@NonNull Bitmap bitmap, @Nullable Uri uri, @NonNull LoadSource loadedFrom) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.loadedFrom = loadedFrom;
        // The only constructor always leaves bytes null.
        this.bytes = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            ImageResult that = (ImageResult) o;
            if (!this.bitmap.equals(that.bitmap)) {
                return false;
            } else if (this.loadedFrom != that.loadedFrom) {
                return false;
            } else {
                return uri != null ? uri.equals(that.uri) : that.uri == null;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = bitmap.hashCode();
        result = 31 * result + loadedFrom.hashCode();
        // A null uri contributes 0, which matches equals treating two null uris as equal.
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        return result;
    }
}
