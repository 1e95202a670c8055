/*
 * Code 0 applies a PlaybackInfoUpdate to a PlayerImpl. It subtracts the update's acknowledged
 * operations from the player's pending count and latches the discontinuity and play-when-ready
 * reasons on the player. The new playback info is published through updatePlaybackInfo only when
 * no acknowledgements remain pending. Any other code passes a message list to p_2.x.
 */
package ads.bundle;

import java.util.Arrays;
import java.util.List;

public final class PlaybackUpdateRunnable implements Runnable {

    public final int switcher;
    public final Object local0;
    public final Object local1;

    public PlaybackUpdateRunnable(int flag, Object obj1, Object obj2) {
        this.switcher = flag;
        this.local0 = obj1;
        this.local1 = obj2;
    }

    @Override
    public final void run() {
        switch (this.switcher) {
            case 0:
                PlayerImpl player = (PlayerImpl) this.local0;
                PlayerInternal.PlaybackInfoUpdate result = (PlayerInternal.PlaybackInfoUpdate) this.local1;

                // Example: 3 pending acks and an update acknowledging 2 leave 1. The update's
                // flags are stored, but nothing is published until a later update brings the count
                // to 0.
                int newOps = player.pendingOperationAcks - result.operationAcks;
                player.pendingOperationAcks = newOps;

                // Latching the discontinuity on the player means one reported by an update that
                // arrives while acks are pending is kept. It is then used by the update that
                // brings the count to zero.
                if (result.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = result.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }

                if (result.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = result.playWhenReadyChangeReason;
                }

                if (newOps == 0) {
                    Timeline timeline = result.playbackInfo.timeline;
                    // When the timeline changes from non-empty to empty, the masking window index
                    // and position are reset to -1 and 0, so no masked position from the old
                    // timeline remains.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }

                    if (!timeline.isEmpty()) {
                        // A non-empty timeline must be a PlaylistTimeline. Each child timeline is
                        // copied by index into the matching media source holder snapshot. The
                        // state check requires the two lists to have the same size before any
                        // snapshot is overwritten.
                        List children = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        util.Assertions.checkState(children.size() == player.mediaSourceHolderSnapshots.size());
                        for (int i = 0; i < children.size(); i++) {
                            ((PlayerImpl.MediaSourceHolderSnapshot) player.mediaSourceHolderSnapshots.get(i)).timeline = (Timeline) children.get(i);
                        }
                    }

                    long discontinuityPositionUs;
                    boolean positionDiscontinuity;

                    // -9223372036854775807L marks an unset time.
                    if (player.pendingDiscontinuity) {
                        // The latched discontinuity is only reported if the new period differs
                        // from the current one, or if it starts at a position other than the
                        // current one. Otherwise it is dropped and no position is passed.
                        boolean differentMediaId = !result.playbackInfo.periodId.equals(player.playbackInfo.periodId)
                                || result.playbackInfo.discontinuityStartPositionUs != player.playbackInfo.positionUs;
                        if (differentMediaId) {
                            PlaybackInfo newPlaybackInfo = result.playbackInfo;
                            if (timeline.isEmpty() || newPlaybackInfo.periodId.isAd()) {
                                // For an empty timeline or an ad period, the start position is
                                // used as is. For content, the period's offset in its window is
                                // added: a start of 2,000,000 us in a period 5,000,000 us into its
                                // window gives 7,000,000 us.
                                discontinuityPositionUs = newPlaybackInfo.discontinuityStartPositionUs;
                            } else {
                                source.BasePeriodId mediaPeriodId = newPlaybackInfo.periodId;
                                long contentPosition = newPlaybackInfo.discontinuityStartPositionUs;
                                Object periodUidObj = mediaPeriodId.periodUid;
                                Timeline.Period period = player.period;
                                // getPeriodByUid fills the player's shared period object, which is
                                // why positionInWindowUs is read from it afterwards.
                                timeline.getPeriodByUid(periodUidObj, period);
                                contentPosition += period.positionInWindowUs;
                                discontinuityPositionUs = contentPosition;
                            }
                        } else {
                            discontinuityPositionUs = -9223372036854775807L;
                        }
                        positionDiscontinuity = differentMediaId;
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }

                    // The latch is cleared before publishing, so the next batch starts without it.
                    // The reason fields keep their values until a later update sets them again.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo(result.playbackInfo, 1, player.pendingPlayWhenReadyChangeReason, positionDiscontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs, -1);
                }
                break;
            // Any code other than 0 treats the payload as a p_2 task and a List of messages.
            default:
                com.my.tracker.obfuscated.p_2 task = (com.my.tracker.obfuscated.p_2) this.local0;
                List messages = (List) this.local1;
                com.my.tracker.obfuscated.p_2.x(task, messages);
                break;
        }
    }
}
