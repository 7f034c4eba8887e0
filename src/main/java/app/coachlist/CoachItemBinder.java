/*
 * Bind step for one option row. It copies the model's title and primary text colour onto the
 * label, colours the radio button from the model's colour scheme and sets its checked state. It
 * then attaches a new CoachCheckListener, which replaces any listener left by an earlier bind.
 */
package app.coachlist;

import kotlin.Unit;

import Wd.l_2;
import Wd.p_2;

import Xd.Intrinsics;
import Xd.Lambda;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

import app.addvalue.CheckedChangeHandler;
import app.databinding.RadioOptionBinding;
import app.entry.model.AddValueItemModel;
import app.ui.colors.ColorSchemeViewsKt;

import jd.a_2;

public final class CoachItemBinder extends Lambda implements l_2 {
    public final a_2<AddValueItemModel, RadioOptionBinding> viewHolder;
    public final p_2<Integer, Boolean, Unit> onItemChecked;

    public CoachItemBinder(CheckedChangeHandler onItemChecked, a_2 viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
        this.onItemChecked = onItemChecked;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        // The list argument is otherwise unused, so every bind sets every view whatever actually
        // changed.
        Intrinsics.e("it", (List) obj);
        a_2<AddValueItemModel, RadioOptionBinding> viewHolder = this.viewHolder;
        RadioOptionBinding radioOptionBinding = viewHolder.u;
        radioOptionBinding.labelText.setText(viewHolder.t().title);
        radioOptionBinding.labelText.setTextColor(viewHolder.t().colorScheme.primaryTextColor);
        MaterialRadioButton materialRadioButton = radioOptionBinding.radioButton;
        Intrinsics.d("valueCheckBox", materialRadioButton);
        ColorSchemeViewsKt.applyRadioButtonColors(materialRadioButton, viewHolder.t().colorScheme);
        // The checked state is set before this bind's listener is attached, so setting it is not
        // reported through the new listener.
        materialRadioButton.setChecked(viewHolder.t().isChecked);
        materialRadioButton.setOnCheckedChangeListener(new CoachCheckListener((CheckedChangeHandler) this.onItemChecked, viewHolder));
        return Unit.INSTANCE;
    }
}
