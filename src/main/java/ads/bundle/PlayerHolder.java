/*
 * Keeps a PlayerImpl reference under the PlaybackInfoUpdateListener interface.
 */
package ads.bundle;

public final class PlayerHolder implements PlayerInternal.PlaybackInfoUpdateListener {
    public final PlayerImpl player;

    public PlayerHolder(PlayerImpl player) {
        this.player = player;
    }
}
