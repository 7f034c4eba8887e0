/*
 * A UiResult that asks for the mood and energy dialog, optionally with levels already selected.
 * The no-argument constructor leaves both levels null. equals compares the two levels pairwise,
 * and hashCode combines them in the same order, so equal instances hash alike.
 */
package app.workouts;

import base.presentation.UiResult;
import kotlin.Unit;

public final class ShowPriroRexDialog extends UiResult<Unit> {

    public final Integer selectedMoodLevel;

    public final Integer selectedEnergyLevel;

    public ShowPriroRexDialog() {
        this(null, null);
    }

    public ShowPriroRexDialog(Integer moodLevel, Integer energyLevel) {
        super(Unit.INSTANCE);
        this.selectedMoodLevel = moodLevel;
        this.selectedEnergyLevel = energyLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPriroRexDialog)) {
            return false;
        }
        ShowPriroRexDialog showPriroRexDialog = (ShowPriroRexDialog) obj;
        if (!Xd.l_2.a(this.selectedMoodLevel, showPriroRexDialog.selectedMoodLevel)) {
            return false;
        }
        return Xd.l_2.a(this.selectedEnergyLevel, showPriroRexDialog.selectedEnergyLevel);
    }

    public final int hashCode() {
        Integer moodLevel = this.selectedMoodLevel;
        // A null level hashes as 0. Mood 2 with energy null gives 2 * 31 + 0 = 62, and mood null
        // with energy 62 also gives 62; equals still tells the two apart.
        int hashCode = (moodLevel == null ? 0 : moodLevel.hashCode()) * 31;
        Integer energyLevel = this.selectedEnergyLevel;
        return hashCode + (energyLevel != null ? energyLevel.hashCode() : 0);
    }

    public final String toString() {
        // Plain concatenation prints a missing level as the text null.
        return "ShowPriroRexDialog(selectedMoodLevel=" + this.selectedMoodLevel + ", selectedEnergyLevel=" + this.selectedEnergyLevel + ")";
    }
}
