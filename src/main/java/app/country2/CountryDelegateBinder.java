/*
 * Wires a radio-button country row when run against its adapter delegate receiver. Debounced taps
 * on the root and check changes on the radio button both lead to the country click handler, and a
 * MappingLambda over the same receiver is registered through s.
 */
package app.country2;

import Jd.C_2;
import kotlin.Unit;

import Wd.l_2;

import Xd.m_2;

import android.widget.FrameLayout;

import app.countries2.CountrySelectionHandler;
import app.country3.CountryUiEntity;
import app.tracking.valuedetails.MappingLambda;
import app.ui.binding.RadioButtonBinding;
import app.ui.util.ViewExtensionsKt;

public final class CountryDelegateBinder extends m_2 implements l_2 {
    public final l_2<CountryUiEntity, Unit> onCountryClicked;

    public CountryDelegateBinder(CountrySelectionHandler onCountryClicked) {
        super(1);
        this.onCountryClicked = onCountryClicked;
    }

    @Override
    public final Object c(Object receiver) {
        final jd.a_2 adapterDelegateViewBinding = (jd.a_2) receiver;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
        // u holds the row's view binding, cast to RadioButtonBinding, so a receiver holding any
        // other binding type fails here.
        final RadioButtonBinding binding = (RadioButtonBinding)adapterDelegateViewBinding.u;
        FrameLayout root = binding.rootLayout;
        Xd.l_2.d("getRoot(...)", root);


        // Each debounced tap goes through CountryDelegateCoroutine.k, which builds a fresh
        // coroutine with its own continuation. The null passed here only seeds a template
        // instance.
        ViewExtensionsKt.setDebouncedClickListener(root, new CountryDelegateCoroutine((CountrySelectionHandler)this.onCountryClicked, adapterDelegateViewBinding, null));
        // The same handler and receiver are shared with the check listener, so a tap and a check
        // both report the same row item.
        binding.radioButton.setOnCheckedChangeListener(new CountryCheckListener((CountrySelectionHandler)this.onCountryClicked, adapterDelegateViewBinding));
        adapterDelegateViewBinding.s(new MappingLambda(1, adapterDelegateViewBinding));
        return C_2.a;
    }
}
