/*
 * Binder base type. Its FLAG_NONE of 0 is the flags value RemoteBinderProxy passes to transact,
 * which makes an ordinary two-way call.
 */
package binder.stub;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
