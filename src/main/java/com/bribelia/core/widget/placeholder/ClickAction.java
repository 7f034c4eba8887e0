/*
 * A suspend lambda that takes a coroutine scope, a view and a continuation; PlaceHolder.onClick
 * uses it as the click handler for its action button. The scope and the view are both ignored.
 * invoke builds a new instance bound to the given continuation and runs invokeSuspend at once,
 * which calls the action synchronously and returns Unit without suspending.
 */
package com.bribelia.core.widget.placeholder;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.bribelia.core.widget.placeholder.PlaceHolder$onClick$1", f = "PlaceHolder.kt", l = {}, m = "invokeSuspend")
public final class ClickAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<kotlinx.coroutines.CoroutineScope, android.view.View, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;
    
    public ClickAction(kotlin.jvm.functions.Function0<kotlin.Unit> $action, kotlin.coroutines.Continuation<? super ClickAction> $completion) {
        super(3, (kotlin.coroutines.Continuation) $completion);
        this.$action = $action;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        $action.invoke();
        return kotlin.Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(kotlinx.coroutines.CoroutineScope scope, android.view.View view, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return new ClickAction($action, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
