/*
 * A Function0 wrapper that runs the captured action and then returns Unit, which lets PlaceHolder
 * pass the action to its click binding as a separate object.
 */
package com.bribelia.core.widget.placeholder;

public final class ActionCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;
    
    public ActionCallback(kotlin.jvm.functions.Function0<kotlin.Unit> $action) {
        super(0);
        this.$action = $action;
    }
    
    @java.lang.Override()
    public final kotlin.Unit invoke() {
        $action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
