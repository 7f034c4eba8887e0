/*
 * Copies the name, color scheme and checked flag from holder.t() onto the radioButton of holder.u
 * each time it runs. The list argument is only passed to Intrinsics.e and otherwise ignored.
 * SearchItemDelegateInit constructs one per holder and passes it to holder.s.
 */
package app.workouthistory.search2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.benchmark.entity.ListItemUiEntity;

import app.ui.binding3.RadioButtonItemBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

import jd.a_2;

import app.ui.colors.ColorSchemeViewsKt;

public final class SearchItemBinder extends Lambda implements Function1 {
    public final a_2<ListItemUiEntity, RadioButtonItemBinding> holder;

    public SearchItemBinder(a_2<ListItemUiEntity, RadioButtonItemBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object items) {
        Intrinsics.e("it", (List) items);
        MaterialRadioButton radioButton = this.holder.u.radioButton;
        radioButton.setText(this.holder.t().getName());
        ColorSchemeViewsKt.applyRadioButtonColors(radioButton, this.holder.t().getColorScheme());
        radioButton.setChecked(this.holder.t().isChecked());
        return Unit.INSTANCE;
    }
}
