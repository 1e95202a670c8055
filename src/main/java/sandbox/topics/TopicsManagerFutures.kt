/*
 * Adapts a coroutine topics client for callers that cannot suspend. getTopicsAsync runs getTopics
 * in an async block on a fresh CoroutineScope bound to Dispatchers.Main, then converts the
 * resulting Deferred into a ResultFuture that callers can wait on or observe.
 */
package sandbox.topics

import coroutinefutures.DeferredFutures
import futures.ResultFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import topicsapi.TopicsClient
import topicsmodel.PlatformTopicsClient
import topicsmodel.TopicsRequest
import topicsmodel.TopicsResponse

abstract class TopicsManagerFutures {
    class Api33Ext4JavaImpl(topicsManager: PlatformTopicsClient) :
        TopicsManagerFutures() {
        val topicsManager: TopicsClient = topicsManager

        fun getTopicsAsync(request: TopicsRequest): ResultFuture<TopicsResponse> {
            return DeferredFutures.toFuture(
                CoroutineScope(Dispatchers.Main).async { topicsManager.getTopics(request) }
            )
        }
    }
}
