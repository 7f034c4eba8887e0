package prirorex;

import android.view.View;
import android.widget.ImageView;

/**
 * One instance is set on each energy view (MoodClickListener's counterpart): the level is the tapped
 * view's position in the dialog's energy array, -1 for a view outside it.
 */
public final class EnergyClickListener implements View.OnClickListener {
    public final PickPriroRexDialog dialog;

    public EnergyClickListener(PickPriroRexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ImageView[] energyViews = (ImageView[]) this.dialog.energyViews$delegate.getValue();
        int energyLevel = -1;
        for (int i = 0; i < energyViews.length; i++) {
            if (energyViews[i] == view) {
                energyLevel = i;
                break;
            }
        }
        this.dialog.getViewModel().processAction(new PickPriroRexAction.SetEnergyLevel(energyLevel));
    }
}
