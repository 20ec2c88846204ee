// Stand-in for Play services' base binder proxy: Y() starts a call, X() makes it.
package B1;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.stub.RemoteBinderProxy;

public class a_2 implements IInterface {
    private final RemoteBinderProxy remote;
    private final String descriptor;

    public a_2(IBinder binder, String descriptor, int code) {
        this.remote = new RemoteBinderProxy(binder);
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote.asBinder();
    }

    public final Parcel Y() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel X(Parcel parcel, int code) throws RemoteException {
        return this.remote.transactAndRead(parcel, code);
    }
}
