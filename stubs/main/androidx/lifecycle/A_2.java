// Stand-in for lifecycle-process's ProcessLifecycleOwner: ON_START when the first activity starts,
// ON_STOP when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class A_2 implements LifecycleOwner {
    public static final A_2 u = new A_2();
    public final Registry r = new Registry();

    @Override
    public Lifecycle getLifecycle() {
        return this.r;
    }

    public final class Registry extends Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final List<LifecycleEventObserver> observers = new ArrayList<>();
        private Application application;
        private int started;

        /** Adds the observer; the owner follows the activities of the running application. */
        public void a(LifecycleEventObserver observer) {
            Application current = ActivityThread.currentApplication();
            if (current != this.application) {
                this.application = current;
                this.observers.clear();
                this.started = 0;
                current.registerActivityLifecycleCallbacks(this);
            }
            // No past events replay to a new observer here, unlike Lifecycle's registry.
            this.observers.add(observer);
        }

        private void dispatch(Event event) {
            for (LifecycleEventObserver observer : new ArrayList<>(this.observers)) {
                observer.onStateChanged(A_2.this, event);
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            a((LifecycleEventObserver) observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            this.observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return this.started > 0 ? State.STARTED : State.CREATED;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (this.started++ == 0) {
                // Only ON_START and ON_STOP are sent, with no delay. ProcessLifecycleOwner also
                // sends ON_CREATE, ON_RESUME and ON_PAUSE, and holds pause and stop back briefly
                // after the last activity.
                dispatch(Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--this.started == 0) {
                dispatch(Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
