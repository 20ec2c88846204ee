// Stand-in for Play Core's Task: a result or an exception; listeners hear once it completes, at once
// when it already has.
package K1;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    private final List<c_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void a(c_2 listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        // Listeners run on the calling or completing thread here, whereas Play Core tasks deliver
        // them on the main thread.
        listener.e(this);
    }

    public synchronized boolean e() {
        return this.complete && this.exception == null;
    }

    public synchronized Object c() {
        return this.result;
    }

    public void f(Exception exception) {
        complete(null, exception);
    }

    public void g(Object result) {
        complete(result, null);
    }

    private void complete(Object result, Exception exception) {
        List<c_2> waiting;
        synchronized (this) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (c_2 listener : waiting) {
            listener.e(this);
        }
    }
}
