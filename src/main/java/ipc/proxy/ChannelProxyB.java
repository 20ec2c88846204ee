/*
 * Binder client built the same way as ChannelProxyA. Both methods write a wrapper, a name, an int
 * and a second wrapper, and differ only in the code passed to X: 2 for queryWithCallback and 3 for
 * transferWithCallback.
 */
package ipc.proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ChannelProxyB extends B1.a_2 {
    public final x1.a_2 queryWithCallback(x1.b_2 wrapper, String name, int value, x1.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = this.Y();
        C1.b_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        // The write order must match the order in which the receiving side reads the parcel.
        C1.b_2.c(parcel, extraWrapper);
        return e0.a_2.m(this.X(parcel, 2));
    }

    public final x1.a_2 transferWithCallback(x1.b_2 wrapper, String name, int value, x1.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = this.Y();
        C1.b_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        C1.b_2.c(parcel, extraWrapper);
        return e0.a_2.m(this.X(parcel, 3));
    }

    public ChannelProxyB(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
