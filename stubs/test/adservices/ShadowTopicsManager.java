// Stand-in for the device's AdServices under Robolectric: TopicsManager answers through the given
// receiver with the topics, or the error, that the device holds.
package adservices;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = TopicsManager.class, minSdk = 33)
public class ShadowTopicsManager {
    public static final List<Topic> topics = new ArrayList<>();
    public static Exception error;
    public static GetTopicsRequest lastRequest;

    @Implementation
    protected void getTopics(GetTopicsRequest request, Executor executor,
            OutcomeReceiver<GetTopicsResponse, Exception> callback) {
        lastRequest = request;
        Exception failure = error;
        // Answers from these static fields instead of the AdServices service, copied now so that
        // later test edits don't change an answer already queued.
        List<Topic> answer = new ArrayList<>(topics);
        executor.execute(() -> {
            if (failure != null) {
                callback.onError(failure);
            } else {
                callback.onResult(new GetTopicsResponse.Builder(answer).build());
            }
        });
    }
}
