package ipc.proxy;

/**
 * The source that a ProviderFactory builds a provider from.
 */
public interface ProviderSource {
}
