package app.image;

/**
 * A handle on the asynchronous task of loading a single image. Can be used to cancel the task.
 */
public interface LoadRequest {
    /**
     * Attempts to cancel the task.
     */
    void cancel();
}
