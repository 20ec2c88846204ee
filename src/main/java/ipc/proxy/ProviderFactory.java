/*
 * Factory contract for building an m_2 from a context, a package name and a ProviderSource.
 */
package ipc.proxy;

import Z1.m_2;

import android.content.Context;

public interface ProviderFactory {
    m_2 createProvider(Context context, String packageName,
                       ProviderSource source);
}
