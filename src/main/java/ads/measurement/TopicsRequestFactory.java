/*
 * createBuilder() returns a new GetTopicsRequest.Builder on each call; prepare() has an empty
 * body.
 */
package ads.measurement;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestFactory {
    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void prepare() {
    }
}
