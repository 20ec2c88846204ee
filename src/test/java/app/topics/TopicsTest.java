/*
 * Checks the topics code under Robolectric, where ShadowTopicsManager drives the platform manager
 * through static fields for topics, an error and the last request. The provider subclass logs
 * every request it builds, await runs suspend calls from Java, and the last test gives the actions
 * a hand-written Manager.
 */
package app.topics;

import static org.junit.Assert.*;

import adservices.ShadowTopicsManager;
import android.adservices.topics.*;
import android.net.Uri;
import android.view.InputEvent;
import android.view.MotionEvent;
import app.topics.actions.*;
import app.topics.provider.*;
import app.topics.request.*;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTopicsManager.class)
public class TopicsTest {
    /**
     * Ordered log: the provider subclass adds built requests, and the last test's Manager adds its
     * arguments.
     */
    private final List<Object> calls = new ArrayList<>();
    private TopicsProvider provider;

    @Before
    public void setUp() {
        // The shadow's fields are static and outlive a test, so each test starts with no topics,
        // no error and no request.
        ShadowTopicsManager.topics.clear();
        ShadowTopicsManager.error = null;
        ShadowTopicsManager.lastRequest = null;
        provider = new TopicsProvider(new TopicsManager(RuntimeEnvironment.getApplication())) {
            @Override
            public GetTopicsRequest buildRequest(TopicsRequest request) {
                // Logs the caller's request and then the platform request the superclass built, so
                // a test can check that the manager received that same object.
                GetTopicsRequest made = super.buildRequest(request);
                calls.add(request);
                calls.add(made);
                return made;
            }
        };
    }

    /**
     * Calls a suspend function from Java with runBlocking's own continuation. Its result, whether
     * returned at once or after suspending, becomes runBlocking's result, and the thread waits for
     * it.
     */
    private static Object await(Function1<Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    @Test
    public void getTopicsWithRequestAsksManagerAndMapsTopics() throws Exception {
        ShadowTopicsManager.topics.add(new Topic(1L, 2L, 10));
        ShadowTopicsManager.topics.add(new Topic(3L, 4L, 20));
        TopicsRequest request = new TopicsRequest();
        Object result = await(c -> new GetTopicsWithRequest(new TopicsHost(provider), request).invoke(c));
        // Each Topic's three values land in a TopicInfo in the same order, and the list keeps the
        // manager's order.
        assertEquals(new TopicsResult(List.of(new TopicInfo(1L, 2L, 10), new TopicInfo(3L, 4L, 20))), result);
        assertEquals(List.of(request, ShadowTopicsManager.lastRequest), calls);
    }

    @Test
    public void getTopicsPassesServiceErrorToCaller() {
        IllegalStateException error = new IllegalStateException("service down");
        ShadowTopicsManager.error = error;
        Exception e = assertThrows(IllegalStateException.class,
                () -> await(c -> provider.getTopics(new TopicsRequest(), c)));
        // The error may reach the caller itself or as the cause of a wrapper, so either is
        // accepted.
        assertTrue(e == error || e.getCause() == error);
    }

    @Test
    public void actionsForwardToServiceManager() throws Exception {
        TopicsService service = new TopicsService(new TopicsService.Manager() {
            // From Java, a suspend call takes a trailing Continuation, and returning a value
            // directly means it finished without suspending.
            public Object getTopics(Continuation<Object> c) { return "topics"; }

            public Object recordInteraction(Uri uri, InputEvent event, Continuation<? super Unit> c) {
                calls.add(List.of(uri, event));
                return Unit.INSTANCE;
            }

            public Object registerSource(Uri uri, Continuation<? super Unit> c) {
                calls.add(uri);
                return Unit.INSTANCE;
            }
        });
        Uri uri = Uri.parse("https://example.com/source");
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0);
        assertEquals("topics", await(c -> new GetTopicsAction(service).invoke(c)));
        await(c -> new RecordInteraction(service, uri, event).invoke(c));
        await(c -> new RegisterSource(service, uri).invoke(c));
        assertEquals(List.of(List.of(uri, event), uri), calls);
    }
}
