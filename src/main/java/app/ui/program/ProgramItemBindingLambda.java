/*
 * Click handler for a program card, run as a suspend lambda over a scope, the clicked view and a
 * continuation. invoke copies the captured callback and holder into a new instance with the given
 * continuation and runs its body directly. The body has no suspension point, so it invokes the
 * callback with the holder's current item and returns Unit within the same call. The scope and the
 * view are not used.
 */
package app.ui.program;

import Jd.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Wd.l_2;
import Wd.q_2;

import android.view.View;

import app.dayviewmodel.DayItemCallback;
import app.program2.ProgramItem;
import app.ui.binding3.ProgramListCardBinding;

import kotlinx.coroutines.CoroutineScope;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.adapter.ProgramDelegateKt$programDelegate$2$1$1", f = "ProgramDelegate.kt", l = {}, m = "invokeSuspend")
public final class ProgramItemBindingLambda extends SuspendLambda implements q_2 {
    public final l_2<ProgramItem, Unit> $binder;
    public final AdapterDelegateViewBindingViewHolder<ProgramItem, ProgramListCardBinding> $this_adapterDelegateViewBinding;

    public ProgramItemBindingLambda(DayItemCallback dayItemCallback, AdapterDelegateViewBindingViewHolder adapterViewHolder, Continuation continuation) {
        super(3, continuation);
        this.$binder = dayItemCallback;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit here, which is not a failure result, so the body goes on to the
        // callback.
        ResultKt.throwOnFailure(obj);
        this.$binder.invoke(this.$this_adapterDelegateViewBinding.getItem());
        return Unit.INSTANCE;
    }

    @Override // q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        AdapterDelegateViewBindingViewHolder<ProgramItem, ProgramListCardBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        // A new instance per call keeps each click's continuation separate from the template built
        // with null in ProgramDelegateSetup.
        return new ProgramItemBindingLambda((DayItemCallback) this.$binder, adapterViewHolder, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
