/*
 * Runs the binder proxies against an in-process Remote. Each proxy call writes a token, a wrapper,
 * a name, a value and possibly a second binder. Remote records what it read and replies with
 * either the answer binder or an exception. A last test checks IdleThread's waiting state and
 * priority.
 */
package binder.stub;

import static org.junit.Assert.*;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;
import ipc.proxy.*;
import java.util.Arrays;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderIpcTest {
    private static final String TOKEN = "test.IChannel";

    /** The remote side: reads token, wrapper, name, value and an optional second wrapper. */
    static class Remote extends BinderStub {
        int code, value;
        IBinder wrapper, extra;
        String name;
        RuntimeException failure;
        /**
         * Every successful reply writes this one object, and assertCall expects that same instance
         * back.
         */
        final x1.b_2 answer = new x1.b_2("answer");

        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // Throws if the parcel does not begin with TOKEN, so a proxy built with another token
            // fails here.
            data.enforceInterface(TOKEN);
            wrapper = data.readStrongBinder();
            name = data.readString();
            value = data.readInt();
            // A second binder is read only when data remains, so three-field and four-field calls
            // share this stub. Assigning it on every call also clears an extra left over from an
            // earlier call.
            extra = data.dataAvail() > 0 ? data.readStrongBinder() : null;
            if (failure != null) {
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                reply.writeStrongBinder(answer);
            }
            return true;
        }
    }

    private final Remote remote = new Remote();
    private final x1.b_2 wrapper = new x1.b_2("w");
    private final x1.b_2 extra = new x1.b_2("e");

    /**
     * Checks that the answer object comes back and that Remote saw the given code and fields;
     * expectedExtra is null for three-field calls.
     */
    private void assertCall(int code, x1.b_2 expectedExtra, Callable<x1.a_2> call) throws Exception {
        assertSame(remote.answer, call.call());
        assertEquals(Arrays.asList(code, wrapper, "name", 7, expectedExtra),
                Arrays.asList(remote.code, remote.wrapper, remote.name, remote.value, remote.extra));
    }

    @Test
    public void channelProxiesSendFieldsAndReadReply() throws Exception {
        ChannelProxyA a = new ChannelProxyA(remote, TOKEN, 0);
        // Proxy A uses codes 4, 2 and 8, and only transferSession sends the extra binder.
        assertCall(4, null, () -> a.openSession(wrapper, "name", 7));
        assertCall(2, null, () -> a.querySession(wrapper, "name", 7));
        assertCall(8, extra, () -> a.transferSession(wrapper, "name", 7, extra));
        ChannelProxyB b = new ChannelProxyB(remote, TOKEN, 0);
        // Proxy B sends the extra binder on both calls, using codes 2 and 3.
        assertCall(2, extra, () -> b.queryWithCallback(wrapper, "name", 7, extra));
        assertCall(3, extra, () -> b.transferWithCallback(wrapper, "name", 7, extra));
    }

    @Test
    public void transactAndReadRethrowsRemoteException() {
        remote.failure = new SecurityException("denied");
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(TOKEN);
        parcel.writeStrongBinder(wrapper);
        parcel.writeString("name");
        parcel.writeInt(7);
        Exception e = assertThrows(SecurityException.class,
                () -> new RemoteBinderProxy(remote).transactAndRead(parcel, 5));
        assertEquals("denied", e.getMessage());
        assertEquals(5, remote.code);
    }

    @Test
    public void idleThreadWaitsAtLowestPriorityUntilInterrupted() throws Exception {
        IdleThread thread = new IdleThread(new ThreadGroup("idle"), "idle");
        thread.start();
        // The thread may take time to reach its wait, so this polls up to 200 times at 10 ms,
        // about two seconds.
        for (int i = 0; i < 200 && thread.getState() != Thread.State.WAITING; i++) {
            Thread.sleep(10);
        }
        assertEquals(Thread.State.WAITING, thread.getState());
        assertEquals(Process.THREAD_PRIORITY_LOWEST, Process.getThreadPriority((int) thread.getId()));
        thread.interrupt();
        thread.join(2000);
        assertFalse(thread.isAlive());
    }
}
