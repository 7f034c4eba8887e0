/*
 * Suspend lambda run when a text comment row's action image is clicked. It receives a coroutine
 * scope, the view and a continuation, and calls the action callback with the holder's current
 * item. CommentTextBinder creates the template instance with a null continuation. Each invoke
 * builds a new instance tied to the caller's continuation before running it.
 */
package comments.delegate;

import android.view.View;
import app.binding3.ProfileHeaderBinding;
import app.comments2.ResultEvent;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.comments.presentation.comments.delegate.CommentTextDelegateKt$commentTextDelegate$2$1$1$1", f = "CommentTextDelegate.kt", l = {}, m = "invokeSuspend")
public final class CommentTextClickHandler extends Pd.SuspendLambda implements Function3 {
    public final AdapterDelegateViewBindingViewHolder<ResultEvent.CommentTextItem, ProfileHeaderBinding> $this_adapterDelegateViewBinding;
    public final Function1<ResultEvent, Unit> $onActionClick;

    public CommentTextClickHandler(Continuation continuation, Function1 function1, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(3, continuation);
        this.$onActionClick = function1;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is unused, since the body never suspends; it returns Unit in one
        // step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, skipping the callback.
        ResultKt.throwOnFailure(obj);
        ((Function1) this.$onActionClick).invoke(this.$this_adapterDelegateViewBinding.getItem());
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        // Scope and view are unused; the clicked item comes from the holder, not from the view.
        return new CommentTextClickHandler(continuation, this.$onActionClick, this.$this_adapterDelegateViewBinding).invokeSuspend(Unit.INSTANCE);
    }
}
