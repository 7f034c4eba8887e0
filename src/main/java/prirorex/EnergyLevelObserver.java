/*
 * Redraws the energy strip when the view model's energy level changes. The tint is cleared on
 * every energy icon, each icon from the first up to the selected index is tinted with its own
 * EnergyLevel colour, and a bitmap of the selected icon is shown in the header. An index refers
 * both to EnergyLevel.entries and to the dialog's five energy views.
 */
package prirorex;

import Jd.q_2;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.mood.EnergyLevel;

import app.livedata.flow.A_2;

public final class EnergyLevelObserver<T> implements A_2 {
    public final PickPriroRexDialog dialog;

    public EnergyLevelObserver(PickPriroRexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void b(Object t) {
        Integer energyStatus = (Integer)t;
        PickPriroRexDialog dialog = this.dialog;
        // Null, the initial state before any level is chosen, leaves the strip untouched.
        if (energyStatus != null) {
            int selectedEnergy = energyStatus;
            q_2 energyViews = dialog.energyViews$delegate;
            ImageView[] views = (ImageView[])energyViews.getValue();
            int i = 0;
            for (ImageView view : views) {
                // Clearing first removes tints left over from an earlier, higher selection.
                view.setImageTintList(null);
            }
            // tint every level up to and including the selected one
            if (selectedEnergy >= 0) {
                // For a selected level of 2, views 0, 1 and 2 take the colours of entries 0, 1 and
                // 2, and views 3 and 4 stay untinted.
                while (true) {
                    int color = I.a_2.b_2.a(dialog.b0(), ((EnergyLevel)EnergyLevel.entries.get(i)).colorRes);
                    ((ImageView[])energyViews.getValue())[i].setImageTintList(ColorStateList.valueOf(color));
                    if (i == selectedEnergy) {
                        break;
                    }
                    i++;
                }
            }
            Drawable drawable = ((ImageView[])energyViews.getValue())[energyStatus.intValue()].getDrawable();
            Bitmap energyBitMap = M.b_2.a(drawable);
            dialog.getBinding().header.imgEnergySelected.setImageBitmap(energyBitMap);
        }
    }
}
