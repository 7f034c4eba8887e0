/*
 * Immutable state of the score results dialog: a primary text, a list of coloured results and a
 * colour scheme that may be null. The static copy builds a new state, taking from the old state
 * each field whose bit is set in the mask. equals, hashCode and toString cover all three fields.
 */
package app.scoreresults;

import base.presentation.ViewState;
import text.TextFormatter;
import strings.ToStringHelper;
import app.theme3.ColorScheme;

import java.util.List;

import Xd.Intrinsics;

public final class ScoreResultsViewState implements ViewState {
    public static final Companion Companion = new Companion();
    public final ColorScheme colorScheme;
    public final String primaryResultText;
    public final List<ColoredAthleteResultUiEntity> simpleAdditionalResults;

    public ScoreResultsViewState(String str, List<ColoredAthleteResultUiEntity> list, ColorScheme colorScheme) {
        this.primaryResultText = str;
        this.simpleAdditionalResults = list;
        this.colorScheme = colorScheme;
    }

    /**
     * Bit 1 keeps the old text, bit 2 the old list and bit 4 the old scheme. For example, mask 3
     * with a new scheme keeps the text and list and yields a state in which only the scheme has
     * changed. Values passed for fields whose bit is set are ignored.
     */
    public static ScoreResultsViewState copy(ScoreResultsViewState scoreResultsViewState, String str, List list, ColorScheme colorScheme, int i) {
        if ((i & 1) != 0) {
            str = scoreResultsViewState.primaryResultText;
        }
        if ((i & 2) != 0) {
            list = scoreResultsViewState.simpleAdditionalResults;
        }
        if ((i & 4) != 0) {
            colorScheme = scoreResultsViewState.colorScheme;
        }
        if (scoreResultsViewState != null) {
            Intrinsics.e("primaryResultText", str);
            Intrinsics.e("simpleAdditionalResults", list);
            return new ScoreResultsViewState(str, list, colorScheme);
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreResultsViewState)) {
            return false;
        }
        ScoreResultsViewState scoreResultsViewState = (ScoreResultsViewState) obj;
        if (!Intrinsics.a(this.primaryResultText, scoreResultsViewState.primaryResultText) || !Intrinsics.a(this.simpleAdditionalResults, scoreResultsViewState.simpleAdditionalResults) || !Intrinsics.a(this.colorScheme, scoreResultsViewState.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the list through TextFormatter.combine, then the
        // scheme hash is added, counting 0 for no scheme, which agrees with equals comparing all
        // three fields.
        int b2 = TextFormatter.combine(this.primaryResultText.hashCode() * 31, 31, this.simpleAdditionalResults);
        ColorScheme colorScheme = this.colorScheme;
        return b2 + (colorScheme == null ? 0 : colorScheme.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoreResultsViewState(primaryResultText=");
        sb.append(this.primaryResultText);
        sb.append(", simpleAdditionalResults=");
        sb.append(this.simpleAdditionalResults);
        sb.append(", colorScheme=");
        return ToStringHelper.appendLast(sb, this.colorScheme, ')');
    }

    public static final class Companion {
    }
}
