/*
 * Shared no-op Function0 that returns Unit; it is the dialog's initial onShareClick, so a share
 * click made before a real action is assigned does nothing.
 */
package ui.performanceactions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultShareClick extends Lambda implements Function0 {

    public static final DefaultShareClick INSTANCE = new DefaultShareClick(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultShareClick(int arity) {
        super(arity);
    }
}
