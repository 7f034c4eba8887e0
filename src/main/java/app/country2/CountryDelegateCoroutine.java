/*
 * Coroutine body run on a debounced row tap. k creates a new instance bound to the continuation it
 * receives and drives it at once. A then sends the row's current CountryUiEntity to the click
 * handler and returns Unit without ever suspending.
 */
package app.country2;

import Jd.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Pd.i_2;

import Wd.l_2;
import Wd.q_2;

import app.country3.CountryUiEntity;
import app.countries2.CountrySelectionHandler;
import app.ui.binding.RadioButtonBinding;

@Pd.e_2(c = "com.bribelia.profile.presentation.country.presentation.adapter.delegate.CountryDelegateKt$countryDelegate$2$1", f = "CountryDelegate.kt", l = {}, m = "invokeSuspend")
public final class CountryDelegateCoroutine extends i_2 implements q_2 {
    public final jd.a_2<CountryUiEntity, RadioButtonBinding> adapterBinding;
    public final l_2<CountryUiEntity, Unit> onCountryClicked;

    public CountryDelegateCoroutine(CountrySelectionHandler onCountryClicked, jd.a_2 adapterDelegateViewBinding, Continuation continuation) {
        // Arity 3 matches the scope, view and continuation arguments that k takes.
        super(3, continuation);
        this.onCountryClicked = onCountryClicked;
        this.adapterBinding = adapterDelegateViewBinding;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        // A new instance per invocation ties each tap to its own continuation instead of the null
        // one held by the template the binder created.
        CountryDelegateCoroutine rel = new CountryDelegateCoroutine((CountrySelectionHandler) this.onCountryClicked, this.adapterBinding, (Continuation) continuation);
        Unit unit = C_2.a;
        // Calling A directly with Unit runs the body synchronously, so k returns Unit once the
        // handler has been called.
        rel.A(unit);
        return unit;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        ((l_2) this.onCountryClicked).c(this.adapterBinding.t());
        return C_2.a;
    }
}
