/*
 * Captures a surface width and height and passes both, unchanged, to onSurfaceSizeChanged of the
 * listener it is invoked with.
 */
package ads.bundle;

public final class SurfaceSizeEvent implements util.Listener.Event {

    public final int width;
    public final int height;

    public SurfaceSizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // util.Listener.Event
    public final void invoke(Object obj) {
        ((SourceEntry.EventListener) obj).onSurfaceSizeChanged(this.width, this.height);
    }
}
