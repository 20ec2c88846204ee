package binder.stub;

/**
 * The remote interface that BinderStub serves and RemoteBinderProxy calls.
 */
public interface RemoteInterface {
}
