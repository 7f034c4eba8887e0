/*
 * Binds one colour scheme row when invoked with a list. The list is only null-checked, and the
 * holder captured at construction supplies the ColorSchemeUiEntity and the RadioOptionBinding
 * views. The three colour swatch views, the radio button and the name label are passed, together
 * with the entity and its rbColor, to ColorSchemeBinder.bind, which does the drawing.
 */
package app.lorvavo.delegate;

import app.colorscheme.ColorSchemeUiEntity;
import app.lorvavo.view.ColorSchemeBinder;
import app.viewbinding.RadioOptionBinding;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LorvaVoBindAction extends Lambda implements Function1 {
    /**
     * Set once by the kind 0 branch of DelegateBindAction and read again on every invoke.
     */
    public final jd.a_2<ColorSchemeUiEntity, RadioOptionBinding> $this_adapterDelegateViewBinding;

    public LorvaVoBindAction(jd.a_2<ColorSchemeUiEntity, RadioOptionBinding> adapterViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e("it", (List) obj);
        jd.a_2<ColorSchemeUiEntity, RadioOptionBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        RadioOptionBinding binding = adapterViewHolder.u;
        ColorSchemeUiEntity item = adapterViewHolder.t();
        View view = binding.colorPrimary;
        Intrinsics.d("colorPrimary", view);
        View view2 = binding.colorSecondary;
        Intrinsics.d("colorSecondary", view2);
        View view3 = binding.colorSystemText;
        Intrinsics.d("colorSystemText", view3);
        MaterialRadioButton materialRadioButton = binding.lorvaVoRb;
        Intrinsics.d("lorvaVoRb", materialRadioButton);
        MaterialTextView materialTextView = binding.lorvaVoName;
        Intrinsics.d("lorvaVoName", materialTextView);
        // All five views are checked before this call, in the same order as its parameters.
        ColorSchemeBinder.bind(item, view, view2, view3, materialRadioButton, materialTextView, adapterViewHolder.t().rbColor);
        return Unit.INSTANCE;
    }
}
