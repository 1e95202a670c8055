/*
 * Adapts one stored callback object to three listener interfaces: an ad network's init notice and
 * two player event kinds, which invoke tells apart by switcher. The constructor only stores both
 * fields. Each entry point casts callback to the type it needs at the moment it runs. A mismatched
 * pairing is therefore not caught when the object is built, and fails with a ClassCastException
 * only when that entry point is called.
 */
package ads.bundle;

import com.appodeal.ads.AdNetworkInitializationListener;
import com.appodeal.ads.adapters.dtexchange.DTExchangeNetwork;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

import io.bidmachine.media3.common.MediaMetadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ListenerSet;

/**
 * callback's required type depends on the entry point. The init callback needs an
 * AdNetworkInitializationListener, while invoke needs a PlaybackInfo for 0 and a MediaMetadata for
 * any other value.
 */
public final class IsPlayingChangedEvent implements util.Listener.Event, OnFyberMarketplaceInitializedListener, ListenerSet.Event {
    /**
     * Only 0 is singled out in invoke; every other value, negative ones included, takes the
     * metadata branch.
     */
    public final int switcher;
    public final Object callback;

    public IsPlayingChangedEvent(Object cb, int flag) {
        this.switcher = flag;
        this.callback = cb;
    }

    @Override // com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener
    public void onFyberMarketplaceInitialized(OnFyberMarketplaceInitializedListener.FyberInitStatus fyberInitStatus) {
        // The init status is forwarded unchanged, whatever its value.
        DTExchangeNetwork.a((AdNetworkInitializationListener) this.callback, fyberInitStatus);
    }

    @Override // util.Listener.Event
    public void invoke(Object listener) {
        switch (this.switcher) {
            default:
                // Here the listener must be a Player.Listener; in case 0 it is cast to
                // SourceEntry.EventListener instead.
                SimpleBasePlayer.n((MediaMetadata) this.callback, (Player.Listener) listener);
                break;
            case 0:
                ((SourceEntry.EventListener) listener).onIsPlayingChanged(((PlaybackInfo) this.callback).isPlaying());
                break;
        }
    }
}
