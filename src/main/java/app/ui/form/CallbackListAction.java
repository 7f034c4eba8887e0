/*
 * Runs each stored callback in list order when invoked, then returns Unit. An empty list does
 * nothing.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class CallbackListAction extends Lambda implements Function0 {
    public final List<Function0<Unit>> actions;

    /**
     * The list is stored as given, not copied, so later changes to it change what invoke runs.
     */
    public CallbackListAction(ArrayList arrayList) {
        super(0);
        this.actions = arrayList;
    }

    @Override
    public final Object invoke() {
        for (Function0<Unit> function0 : this.actions) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
