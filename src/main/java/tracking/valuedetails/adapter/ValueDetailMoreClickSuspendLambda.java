/*
 * Handles a click on a value detail row's menu button. When the debounced listener fires, it reads
 * the item currently bound to the holder and passes it to the more handler. Because the item is
 * read at click time and not at setup, a recycled holder reports the model it shows now.
 */
package tracking.valuedetails.adapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import app.chart.DetailValueModel;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.databinding.AvatarCardBinding;
import app.tracking.valuedetails.SelectionResetHandler;

@DebugMetadata(c = "com.bribelia.tracking.presentation.value_details.adapter.ValueDetailDelegateKt$valueDetailDelegate$2$2", f = "ValueDetailDelegate.kt", l = {}, m = "invokeSuspend")
public final class ValueDetailMoreClickSuspendLambda extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // The handler that receives the item whose menu button was clicked; it is shared by every row.
    public final Function1<DetailValueModel, Unit> $onMoreClick;
    // The holder whose current item is read when the click runs.
    public final AdapterDelegateViewBindingViewHolder<DetailValueModel, AvatarCardBinding> $this_adapterDelegateViewBinding;

    public ValueDetailMoreClickSuspendLambda(SelectionResetHandler selectionResetHandler, AdapterDelegateViewBindingViewHolder<DetailValueModel, AvatarCardBinding> adapterViewHolder, Continuation continuation) {
        super(3, continuation);
        this.$onMoreClick = selectionResetHandler;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        ValueDetailMoreClickSuspendLambda valueDetailMoreClickSuspendLambda = new ValueDetailMoreClickSuspendLambda((SelectionResetHandler) this.$onMoreClick, this.$this_adapterDelegateViewBinding, continuation);
        return valueDetailMoreClickSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        this.$onMoreClick.invoke(this.$this_adapterDelegateViewBinding.getItem());
        return Unit.INSTANCE;
    }
}
