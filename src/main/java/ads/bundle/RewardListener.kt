/*
 * Forwards video size changes, playback info updates and earned-reward callbacks, each by casting
 * the single owner to the type that callback needs. The reward path turns a RewardItem into an
 * OnReward event for the owner's ad.
 */
package ads.bundle

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import events.UpdateSource
import io.bidmachine.media3.exoplayer.D_2
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal
import org.bidon.gam.impl.g_2
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.rewarded.Reward
import org.bidon.sdk.logs.logging.impl.logInfo
import util.ListenerList
import video.VideoDimensions

class RewardListener(val owner: Any) : ListenerList.Event<Any>, UpdateSource.Callback,
    ExoPlayerImplInternal.PlaybackInfoUpdateListener, OnUserEarnedRewardListener {

    override fun invoke(listener: Any) {
        (listener as PlaybackCore.EventListener).onVideoSizeChanged(owner as VideoDimensions)
    }

    override fun onPlaybackInfoUpdate(update: ExoPlayerImplInternal.PlaybackInfoUpdate) {
        D_2.t(owner as D_2, update)
    }

    /**
     * Logs the item first, then emits OnReward carrying the item's type and amount; if getAd
     * returns null, only the log line remains.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        val rewarded = owner as g_2
        logInfo("GamRewarded", "onUserEarnedReward $item: $owner")
        val event = rewarded.e.getAd()?.let {
            AdEvent.OnReward(it, Reward(item.type, item.amount))
        }
        if (event != null) {
            rewarded.emitEvent(event)
        }
    }
}
