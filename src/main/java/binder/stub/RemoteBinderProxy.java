/*
 * Client-side wrapper around an IBinder that sends a request parcel and returns the reply parcel.
 */
package binder.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy implements RemoteInterface, IInterface {
    public final IBinder binder;

    public RemoteBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Takes over the request parcel and recycles it in every outcome, so callers must not reuse
     * it. The reply is recycled here only on a RuntimeException; on success the caller owns it and
     * must recycle it.
     */
    public final Parcel transactAndRead(final Parcel parcel, int transaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(transaction, parcel, reply, BinderStub.FLAG_NONE);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }
}
