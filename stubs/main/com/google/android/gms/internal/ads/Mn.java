// Stand-in for the ads SDK's holder of DeferredCall's listener (o).
package com.google.android.gms.internal.ads;

public final class Mn {
    public Object o;
}
