// Stand-in for Play services' parcel helper: writes an interface's binder, or null.
package C1;

import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
