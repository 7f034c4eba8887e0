/*
 * Click coroutine for a media attachment card. Each invoke creates a fresh instance that shares
 * the same onClick and view holder and runs invokeSuspend immediately with Unit. invokeSuspend
 * passes the Attachment returned by $holder.t() to onClick and never suspends.
 */
package performance.adapter;

import android.view.View;

import attachments.Attachment;

import app.binding2.CardImagesBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import shortcuts.ShortcutDelegateLambda;

@DebugMetadata(c = "com.bribelia.core.widget.performance_view.adapter.PerformanceMediaAttachmentDelegateKt$performanceMediaAttachmentDelegate$3$1$1$1", f = "PerformanceMediaAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
public final class MediaAttachmentClickCoroutine extends Pd.SuspendLambda implements Function3 {
    public final jd.a_2<Attachment, CardImagesBinding> $holder;
    // Declared as Function1 but only ever set from a ShortcutDelegateLambda by the constructor,
    // which is why the cast in invoke succeeds.
    public final Function1<Attachment, Unit> $onClick;

    public MediaAttachmentClickCoroutine(ShortcutDelegateLambda shortcutDelegateLambda, jd.a_2<Attachment, CardImagesBinding> adapterViewHolder, Continuation<? super MediaAttachmentClickCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.$onClick = shortcutDelegateLambda;
        this.$holder = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // onClick is called without a null check, so the constructor must receive a non-null
        // function.
        Function1<Attachment, Unit> function1 = this.$onClick;
        // The item is read when the click runs rather than when the listener was made, so a holder
        // rebound to another attachment reports the new one.
        Attachment item = this.$holder.t();
        function1.invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        View view2 = (View) view;
        return new MediaAttachmentClickCoroutine((shortcuts.ShortcutDelegateLambda) this.$onClick, this.$holder, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }
}
