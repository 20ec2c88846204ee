/*
 * Thread whose run does no work and stays blocked until an interrupt ends it.
 */
package ipc.proxy;

import android.os.Process;

public final class IdleThread extends Thread {
    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        // Waits at the lowest priority until the thread is interrupted.
        synchronized (this) {
            try {
                // The loop goes back into wait after any notify or spurious wakeup, so only an
                // interrupt makes run return.
                while (true) {
                    this.wait();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public IdleThread(ThreadGroup group, String name) {
        super(group, name);
    }
}
