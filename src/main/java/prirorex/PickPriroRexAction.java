/*
 * Defines the two user actions that the dialog's view model reduces. One sets the mood level and
 * one sets the energy level, and each carries a nullable index. Both behave as value types: equal
 * levels give equal actions and equal hash codes.
 */
package prirorex;

import Xd.l_2;

import base.presentation.UiAction;

public abstract class PickPriroRexAction implements UiAction {

    /**
     * Sent by the view model's constructor with the saved energy argument; reduce copies its level
     * into the state and keeps the mood and scheme.
     */
    public static final class SetEnergyLevel extends PickPriroRexAction {
        public final Integer energyLevel;

        public SetEnergyLevel(Integer energyLevel) {
            this.energyLevel = energyLevel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PickPriroRexAction.SetEnergyLevel)) {
                return false;
            }
            PickPriroRexAction.SetEnergyLevel that = (PickPriroRexAction.SetEnergyLevel)other;
            // Equality depends only on the level, as judged by l_2.a.
            if (!l_2.a(this.energyLevel, that.energyLevel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer level = this.energyLevel;
            // A null level hashes to 0. Otherwise Integer.hashCode returns the value itself, so
            // level 3 hashes to 3.
            return level == null ? 0 : level.hashCode();
        }

        @Override
        public final String toString() {
            return "SetEnergyLevel(energyLevel=" + this.energyLevel + ")";
        }
    }
    /**
     * Sent by MoodClickListener with the tapped index, which is -1 for a view that is not in the
     * mood array. The view model's constructor also sends it with the saved mood argument.
     */
    public static final class SetMoodLevel extends PickPriroRexAction {
        public final Integer moodLevel;

        public SetMoodLevel(Integer moodLevel) {
            this.moodLevel = moodLevel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PickPriroRexAction.SetMoodLevel)) {
                return false;
            }
            PickPriroRexAction.SetMoodLevel that = (PickPriroRexAction.SetMoodLevel)other;
            if (!l_2.a(this.moodLevel, that.moodLevel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer level = this.moodLevel;
            // Same scheme as the energy action: null gives 0, and level 4 gives 4.
            return level == null ? 0 : level.hashCode();
        }

        @Override
        public final String toString() {
            return "SetMoodLevel(moodLevel=" + this.moodLevel + ")";
        }
    }
}
