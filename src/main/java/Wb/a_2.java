package Wb;

/**
 * Guava's InternalFutureFailureAccess: a() is tryInternalFastPathGetFailure(), the failure of a
 * completed future without calling get().
 */
public abstract class a_2 extends com.google.common.util.concurrent.internal.InternalFutureFailureAccess {
    public abstract Throwable a();

    @Override
    protected final Throwable tryInternalFastPathGetFailure() {
        return a();
    }
}
