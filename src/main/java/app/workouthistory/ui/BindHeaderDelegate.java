/*
 * Bind callback for two row types selected by kind. It reads both the binding (holder.u) and the
 * bound item (holder.t()) from the one holder it was built with. Kind 0 tints the progress bar
 * root from the PaginationProgress item's color scheme. Any other kind fills the filter checkbox's
 * label and checked state and applies its colors. The incoming list argument is only passed to
 * l_2.e and never affects what is bound.
 */
package app.workouthistory.ui;

import Jd.C_2;
import app.binding2.ProgressBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.workout.filter.WorkoutHistoryFilterUiEntity;
import app.workout.history.PaginationProgress;
import app.ui.binding3.ListItemWorkoutHistoryFilterBinding;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.checkbox.MaterialCheckBox;
import numbers.Rounding;

import java.util.List;

public final class BindHeaderDelegate extends Xd.m_2 implements Wd.l_2 {
    public final int kind;
    public final jd.a_2 holder;

    public BindHeaderDelegate(jd.a_2 holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                Xd.l_2.e("it", (List) obj);
                SimpleProgressBar root = ((ProgressBinding) this.holder.u).getRoot();
                Xd.l_2.d("getRoot(...)", root);
                ColorSchemeViewsKt.applyProgressBarColor(root, ((PaginationProgress) this.holder.t()).getColorScheme());
                return C_2.a;
            default:
                Xd.l_2.e("it", (List) obj);
                ListItemWorkoutHistoryFilterBinding checkboxItemBinding = (ListItemWorkoutHistoryFilterBinding) this.holder.u;
                jd.a_2 adapterViewHolder = this.holder;
                checkboxItemBinding.name.setText(((WorkoutHistoryFilterUiEntity) adapterViewHolder.t()).getName());
                checkboxItemBinding.name.setChecked(((WorkoutHistoryFilterUiEntity) adapterViewHolder.t()).isSelected());
                MaterialCheckBox materialCheckBox = checkboxItemBinding.name;
                Xd.l_2.d("name", materialCheckBox);
                // getDimension returns a float pixel size, which is rounded to an int before it is
                // handed to the color helper.
                ColorSchemeViewsKt.applyCheckBoxColors(materialCheckBox, ((WorkoutHistoryFilterUiEntity) adapterViewHolder.t()).getColorScheme(), Rounding.roundToInt(adapterViewHolder.w.getResources().getDimension(2131166160)));
                return C_2.a;
        }
    }
}
