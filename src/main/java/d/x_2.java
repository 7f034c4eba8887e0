package d;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a receiver's no-argument method as a Function0 (Kotlin's function reference
 * class under its short name): x_2(arity, receiver, owner, name, signature, flags, kind) calls
 * receiver.name() when invoked (ToolbarObserver's placeholder retry: RescheduleViewModel.retry).
 */
@SuppressWarnings({"rawtypes"})
public final class x_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public x_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(getName());
            method.invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
