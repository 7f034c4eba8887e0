package app.sessions.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A session row's "open the session" callback as the row binder and its click actions take it
 * (SessionItemBinder2, SessionDelegateActionOne/Three/Four/Five/Six): a bound reference that is
 * invoked with the row's ProgramSection. LogPerformanceClickReference (onLogPerformanceClick) is
 * the one SessionsFragment gives.
 */
public abstract class SessionsOpenReference extends FunctionReferenceImpl implements Function1 {
    public SessionsOpenReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The same reference with its arguments in FunctionReferenceImpl's order (LogPerformanceClickReference's call). */
    public SessionsOpenReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
