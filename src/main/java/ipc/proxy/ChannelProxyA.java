/*
 * Binder client whose methods start from the parcel Y returns and write a wrapper, a name and an
 * int, in that order. transferSession also writes a second wrapper. Each method sends the parcel
 * through X with a fixed code and passes the reply to e0.a_2.m.
 */
package ipc.proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ChannelProxyA extends B1.a_2 {
    public final x1.a_2 openSession(x1.b_2 wrapper, String name, int value) throws RemoteException {
        Parcel parcel = this.Y();
        C1.b_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        // The codes differ per method: 4 here, 2 for querySession and 8 for transferSession. The
        // receiving side must read fields in this same order.
        return e0.a_2.m(this.X(parcel, 4));
    }

    public final x1.a_2 querySession(x1.b_2 wrapper, String name, int value) throws RemoteException {
        Parcel parcel = this.Y();
        C1.b_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        return e0.a_2.m(this.X(parcel, 2));
    }

    public final x1.a_2 transferSession(x1.b_2 wrapper, String name, int value, x1.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = this.Y();
        C1.b_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        C1.b_2.c(parcel, extraWrapper);
        return e0.a_2.m(this.X(parcel, 8));
    }

    public ChannelProxyA(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
