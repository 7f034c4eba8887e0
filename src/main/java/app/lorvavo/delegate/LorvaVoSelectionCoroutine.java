/*
 * Serves as the suspend click handler of a colour scheme row. invoke receives a scope, the clicked
 * view and a continuation, builds a fresh instance with that continuation and runs its body at
 * once. The body passes the row's ColorSchemeUiEntity to the selection handler only when that
 * entity is not already selected, so tapping the current choice does nothing. The body never
 * suspends, so it always finishes with Unit inside the same call.
 */
package app.lorvavo.delegate;

import app.colorscheme.ColorSchemeUiEntity;
import app.lorvavo.ColorSchemeSelectionHandler;
import app.viewbinding.RadioOptionBinding;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.swl.presentation.colour_theme_dialog.adapter.LorvaVoDelegateKt$colorSchemeDelegate$2$1", f = "LorvaVoDelegate.kt", l = {}, m = "invokeSuspend")
public final class LorvaVoSelectionCoroutine extends Pd.SuspendLambda implements Function3 {
    public final jd.a_2<ColorSchemeUiEntity, RadioOptionBinding> $this_adapterDelegateViewBinding;
    // Typed as a plain Function1, but the only constructor sets it from a
    // ColorSchemeSelectionHandler, and invoke casts it back to that type.
    public final Function1<ColorSchemeUiEntity, Unit> $onSelected;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any selection work is done.
        ResultKt.throwOnFailure(obj);
        jd.a_2 adapterViewHolder = this.$this_adapterDelegateViewBinding;
        // Only an item that is not selected yet is reported.
        if (!((ColorSchemeUiEntity) adapterViewHolder.t()).isSelected) {
            ((Function1) this.$onSelected).invoke(adapterViewHolder.t());
        }
        return Unit.INSTANCE;
    }

    public LorvaVoSelectionCoroutine(jd.a_2 adapterViewHolder, ColorSchemeSelectionHandler colorSchemeSelectionHandler, Continuation continuation) {
        // Arity 3 for the scope, the view and the continuation.
        super(3, continuation);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$onSelected = colorSchemeSelectionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        ColorSchemeSelectionHandler handler = (ColorSchemeSelectionHandler) this.$onSelected;
        // Each click builds a new instance so each run holds its own continuation; the scope and
        // view arguments are not used.
        return new LorvaVoSelectionCoroutine(this.$this_adapterDelegateViewBinding, handler, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
