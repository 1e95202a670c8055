/*
 * Declares how callers request an image, or its raw bytes, by URL. Results arrive through an
 * ImageCallback, and a LoadRequest handle is returned. Each kind of request has an overload that
 * adds a size limit.
 */
package app.image;

import androidx.annotation.NonNull;

public interface ImageLoader {
    @NonNull
    LoadRequest loadImage(@NonNull String url, @NonNull ImageCallback callback);

    @NonNull
    LoadRequest loadImage(@NonNull String url, @NonNull ImageCallback callback, int maxBitmapSize);

    @NonNull
    LoadRequest loadImageBytes(@NonNull String url, @NonNull ImageCallback callback);

    @NonNull
    LoadRequest loadImageBytes(@NonNull String url, @NonNull ImageCallback callback, int maxBytesSize);
}
