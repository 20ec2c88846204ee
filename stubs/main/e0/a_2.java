// Stand-in for Play services' IObjectWrapper reader: reads the wrapper from a reply and recycles it.
package e0;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class a_2 {
    public static x1.a_2 m(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(x1.a_2.DESCRIPTOR);
        return local instanceof x1.a_2 ? (x1.a_2) local : new x1.b_2(binder);
    }
}
