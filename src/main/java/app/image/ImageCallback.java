package app.image;

import androidx.annotation.NonNull;

/**
 * A callback to subscribe for lifecycle events dispatched by the load of an image.
 */
public class ImageCallback {
    public void onStart() {
    }

    /**
     * The base version always throws NullPointerException, so any callback that can receive a
     * result must override this.
     */
    public void onSuccess(@NonNull ImageResult result) {
        throw null;
    }
}
