/*
 * Shared no-op Function0 that returns Unit; it is the dialog's initial onEditClick, so an edit
 * click made before a real action is assigned does nothing.
 */
package ui.performanceactions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultEditClick extends Lambda implements Function0 {

    public static final DefaultEditClick INSTANCE = new DefaultEditClick(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultEditClick(int arity) {
        super(arity);
    }
}
