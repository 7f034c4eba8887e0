/*
 * Coroutine body that empties the search field's input. k() receives a scope, a view and a
 * continuation, builds a fresh instance bound to the same binding and runs A() at once; A() clears
 * the text and finishes without suspending.
 */
package app.widget;

import android.view.View;

import app.binding2.SearchFieldBinding;

@Pd.e_2(c = "com.bribelia.core.widget.SearchEditText$initListeners$1$1", f = "SearchEditText.kt", l = {}, m = "invokeSuspend")
public final class ClearTextCoroutine extends Pd.i_2<Object> implements Wd.q_2<Object, Object, Object, Object> {
    public final SearchFieldBinding $this_apply;

    public ClearTextCoroutine(SearchFieldBinding searchFieldBinding, kotlin.coroutines.Continuation<? super ClearTextCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.$this_apply = searchFieldBinding;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        // Passing null to setText leaves the input empty, which is the whole clearing step.
        this.$this_apply.searchInput.setText((CharSequence) null);
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        View view = (View) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Scope and view are unused; only the continuation is carried into the new instance.
        return new ClearTextCoroutine(this.$this_apply, continuation).A(Jd.C_2.a);
    }
}
