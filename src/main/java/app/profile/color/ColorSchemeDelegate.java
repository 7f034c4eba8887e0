/*
 * Coroutine click body for a color scheme list item. k receives a scope, a view and a
 * continuation, builds a fresh instance around the same holder and callback, and runs its body
 * immediately. The body reads the bound ColorSchemeUiEntity from the holder and hands it to the
 * selection callback only when its isSelected flag is false. The view and scope arguments are
 * never read.
 */
package app.profile.color;

import Jd.C_2;
import kotlin.Unit;
import Jd.o_2;

import Pd.i_2;

import kotlin.coroutines.Continuation;

import Wd.l_2;
import Wd.q_2;

import app.colorscheme.ColorSchemeUiEntity;

import app.colorslist.ColorSchemeSelectedFunction;

import app.ui.binding.SelectableItemBinding;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

@Pd.e_2(c = "com.bribelia.profile.settings.color_list.adapter.ColorSchemeDelegateKt$colorSchemeDelegate$2$1", f = "ColorSchemeDelegate.kt", l = {}, m = "invokeSuspend")
public final class ColorSchemeDelegate extends i_2 implements q_2 {
    // Holder whose t() supplies the bound item. The body calls t() twice, once for the check and
    // once for the callback argument.
    public final jd.a_2<ColorSchemeUiEntity, SelectableItemBinding> L$0;
    // Set only from a ColorSchemeSelectedFunction, so the cast back to that type in k always
    // succeeds.
    public final l_2<ColorSchemeUiEntity, Unit> L$1;

    public ColorSchemeDelegate(jd.a_2 obj, ColorSchemeSelectedFunction obj2, Continuation continuation) {
        // The value 3 passed to super matches k's three arguments: scope, view and continuation.
        super(3, continuation);
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    // Forwards the bound item to the selection callback unless it is already selected.
    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(obj);
        jd.a_2 adapterViewHolder = this.L$0;
        if (!((ColorSchemeUiEntity) adapterViewHolder.t()).isSelected) {
            ((l_2) this.L$1).c(adapterViewHolder.t());
        }
        // C_2.a comes back whether or not the callback ran, so the body never returns
        // COROUTINE_SUSPENDED.
        return C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        ColorSchemeSelectedFunction onSelected = (ColorSchemeSelectedFunction) this.L$1;
        // Each invocation gets its own instance bound to the supplied continuation and starts its
        // body at once with C_2.a as the input.
        return new ColorSchemeDelegate(this.L$0, onSelected, continuation).A(C_2.a);
    }
}
