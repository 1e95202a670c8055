/*
 * Adapts a wrapped target to four callback interfaces: player events chosen by type, audio support
 * changes, and an earned-reward callback. Each override casts target to the type its path expects,
 * so an instance works only through the interface that matches what it wraps.
 */
package ads.bundle

import android.os.Looper
import audio.AudioOutput
import audio.AudioSupport
import audio.AudioSupportReceiver
import audio.CodecAudioRenderer
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import common.Checks
import common.ListenerGroup
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.util.ListenerSet
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.rewarded.Reward
import org.bidon.sdk.logs.logging.impl.logInfo
import selection.TrackChooser

class RewardAdapter(@JvmField val target: Any, @JvmField val type: Int) :
    ListenerGroup.Event<Any>, AudioSupportReceiver.Listener, ListenerSet.Event<Any>,
    OnUserEarnedRewardListener
{
    override fun invoke(`object`: Any) {
        // Type 0 forwards the snapshot's playWhenReady and playback state to a PlayerCore
        // listener. Any other type hands the state and the Player.Listener to SimpleBasePlayer.P.
        when (type) {
            0 -> {
                val listener = `object` as PlayerCore.EventListener
                val snapshot = target as PlaybackSnapshot
                listener.onPlayerStateChanged(snapshot.playWhenReady, snapshot.playbackState)
            }
            else -> SimpleBasePlayer.P(target as SimpleBasePlayer.State, `object` as Player.Listener)
        }
    }

    override fun stateUpdated(support: AudioSupport) {
        val output = target as AudioOutput
        // Must run on the output's playback looper, or checkState throws. This keeps the
        // audioSupport field and the listener chain on one thread.
        Checks.checkState(output.playbackLooper === Looper.myLooper())
        // Nothing is propagated when the new support equals the currently resolved value, so
        // repeated identical updates trigger no capability callback.
        if (support != output.resolveAudioSupport()) {
            output.audioSupport = support
            val outputListener = output.listener
            if (outputListener != null) {
                val renderer = (outputListener as CodecAudioRenderer.SinkListener).owner
                // The capabilities listener is read under the renderer's lock, and the callback is
                // made after the lock is released, so onCapabilitiesChanged runs without holding
                // it.
                val capabilitiesListener = synchronized(renderer.lock) {
                    renderer.capabilitiesListener
                }
                if (capabilitiesListener != null) {
                    (capabilitiesListener as TrackChooser).onCapabilitiesChanged()
                }
            }
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val rewarded = target as org.bidon.admob.impl.g_2
        logInfo("AdmobRewarded", "onUserEarnedReward $rewardItem: $rewarded")
        val ad = rewarded.e.getAd()
        // No reward event is emitted when the ad is null. Otherwise the item's type and amount are
        // copied into a Reward sent with that ad.
        if (ad != null) {
            val type = rewardItem.type
            val amount = rewardItem.amount
            val reward = Reward(type, amount)
            rewarded.emitEvent(AdEvent.OnReward(ad, reward))
        }
    }
}
