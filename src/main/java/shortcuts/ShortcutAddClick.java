/*
 * Runs the add-icon click for one shortcut row: it reads the row's current item from the delegate
 * and hands that item to onClick. k builds a fresh instance with the supplied continuation and
 * runs it at once, so each click gets its own object while sharing the handler and the delegate.
 */
package shortcuts;

import Jd.C_2;
import kotlin.Unit;

import Jd.o_2;

import Pd.i_2;

import Wd.l_2;

import Wd.q_2;

import app.viewbinding.ImageItemBinding;

import ralvevex.entity.ShortcutItem;

@Pd.e_2(c = "com.bribelia.swl.presentation.new_shortcuts.adapter.ShortcutDelegateKt$shortcutDelegate$2$1$1$1", f = "ShortcutDelegate.kt", l = {}, m = "invokeSuspend")
public final class ShortcutAddClick extends i_2 implements q_2 {
    public final jd.a_2<ShortcutItem, ImageItemBinding> delegate;
    public final l_2<ShortcutItem, Unit> onClick;

    public ShortcutAddClick(kotlin.coroutines.Continuation continuation, l_2 onClick, jd.a_2 delegate) {
        super(3, continuation);
        this.onClick = onClick;
        this.delegate = delegate;
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(result);
        // The item is read through delegate.t() when the click runs, not captured when the
        // listener is created.
        this.onClick.c((ShortcutItem) this.delegate.t());
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        return new ShortcutAddClick((kotlin.coroutines.Continuation) continuation, this.onClick, this.delegate).A(C_2.a);
    }
}
