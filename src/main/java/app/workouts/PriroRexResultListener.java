/*
 * Turns the mood and energy levels returned by a dialog into nullable Integers. It then builds a
 * PriroRexLevelCoroutine from the view model and both levels and hands it to Oa.a_2.c. The request
 * key is not consulted.
 */
package app.workouts;

import android.os.Bundle;

import n0.J_2;
import app.livedata.flow.Y_2;

public final class PriroRexResultListener implements J_2 {

    public final WorkoutsFragment owner;

    public PriroRexResultListener(WorkoutsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        kotlin.reflect.KProperty<Object>[] properties = WorkoutsFragment.delegatedProperties;
        WorkoutsFragment fragment = owner;
        Xd.l_2.e("this$0", fragment);
        Xd.l_2.e("<anonymous parameter 0>", requestKey);
        // Absent keys read as -1, so either level can become null on its own. For example, mood 3
        // with no energy key gives moodLevel 3 and energyLevel null.
        int moodValue = bundle.getInt("arg_selected_mood_level", -1);
        int energyValue = bundle.getInt("arg_selected_energy_level", -1);
        // -1 marks a level that was not selected
        Integer moodLevel = Integer.valueOf(moodValue);
        if (moodLevel.intValue() == -1) {
            moodLevel = null;
        }
        Integer energyLevel = Integer.valueOf(energyValue);
        if (energyLevel.intValue() == -1) {
            energyLevel = null;
        }
        WorkoutsViewModel viewModel = fragment.getViewModel();
        Oa.a_2.c(Y_2.a(viewModel), null, null, new PriroRexLevelCoroutine(viewModel, moodLevel, energyLevel, null), 3);
    }
}
