/*
 * A callback that does nothing and returns Unit. NOOP is one shared instance with arity 0, so
 * callers can reuse it instead of making new ones.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction NOOP = new NoopAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoopAction(int i) {
        super(i);
    }
}
