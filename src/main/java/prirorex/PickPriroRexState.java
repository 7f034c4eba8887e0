/*
 * Immutable state for the mood and energy picker. It holds nullable mood and energy indices and
 * the current colour scheme, and uses value equality so that identical states compare equal. copy
 * builds a new state from an old one and keeps the fields chosen by a bitmask.
 */
package prirorex;

import Xd.l_2;

import app.theme3.ColorScheme;

import base.presentation.ViewState;

public final class PickPriroRexState implements ViewState {
    public final Integer energyLevel;
    public final Integer moodLevel;
    public final ColorScheme colorScheme;
    public static final Companion Companion = new Companion();

    /**
     * Parameters come mood first even though the fields list energy first, so callers pass (mood,
     * energy, scheme).
     */
    public PickPriroRexState(Integer moodLevel, Integer energyLevel, ColorScheme colorScheme) {
        this.energyLevel = energyLevel;
        this.moodLevel = moodLevel;
        this.colorScheme = colorScheme;
    }

    // each set bit of mask keeps the current value instead of the given one
    public static PickPriroRexState copy(PickPriroRexState state, Integer moodLevel, Integer energyLevel, ColorScheme colorScheme, int mask) {
        // Bit 1 keeps mood, bit 2 keeps energy, and bit 4 keeps the scheme. For example, mask 6
        // keeps energy and scheme and takes the given mood.
        Integer newMoodLevel = (mask & 1) != 0 ? state.moodLevel : moodLevel;
        Integer newEnergyLevel = (mask & 2) != 0 ? state.energyLevel : energyLevel;
        ColorScheme newColorScheme = (mask & 4) != 0 ? state.colorScheme : colorScheme;
        return new PickPriroRexState(newMoodLevel, newEnergyLevel, newColorScheme);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickPriroRexState)) {
            return false;
        }
        PickPriroRexState that = (PickPriroRexState)other;
        if (!l_2.a(this.moodLevel, that.moodLevel)) {
            return false;
        } else if (!l_2.a(this.energyLevel, that.energyLevel)) {
            return false;
        } else if (!l_2.a(this.colorScheme, that.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer level = this.moodLevel;
        // This is the usual 31-multiplier combination. Mood 2, energy 3 and a null scheme give
        // (2*31+3)*31 = 2015.
        int result = (level != null ? level.hashCode() : 0) * 31;
        level = this.energyLevel;
        result = (result + (level != null ? level.hashCode() : 0)) * 31;
        ColorScheme scheme = this.colorScheme;
        result += scheme != null ? scheme.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "PickPriroRexViewState(moodLevel=" + this.moodLevel + ", energyLevel=" + this.energyLevel + ", colorScheme=" + this.colorScheme + ")";
    }

    public static final class Companion { }
}
