/*
 * Carries a primary result text and a list of further athlete results as a UiResult with no
 * payload; equality and hashing cover both.
 */
package app.sessions.list;

import app.athleteresults.AthleteResult;
import base.presentation.UiResult;
import java.util.ArrayList;
import java.util.List;

public final class ShowResultsDialog extends UiResult<kotlin.Unit> {
    public final String primaryResultText;
    /**
     * Keeps the list that was passed in, not a copy, so later changes to it change equality and
     * hash.
     */
    public final List<AthleteResult> additionalResults;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowResultsDialog)) {
            return false;
        }
        ShowResultsDialog showResultsDialog = (ShowResultsDialog) obj;
        if (!Xd.l_2.a(this.primaryResultText, showResultsDialog.primaryResultText)) {
            return false;
        }
        if (!Xd.l_2.a(this.additionalResults, showResultsDialog.additionalResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.primaryResultText.hashCode();
        // Computes text·31 + list; with hashes 4 and 9 that is 4·31 + 9 = 133.
        return (result * 31) + this.additionalResults.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the list additionalResultsList, which differs from the field name, so logs show
        // that label.
        return "ShowResultsDialog(primaryResultText=" + this.primaryResultText + ", additionalResultsList=" + this.additionalResults + ')';
    }

    public ShowResultsDialog(String str, ArrayList list) {
        super(Jd.C_2.a);
        Xd.l_2.e("primaryResultText", str);
        this.primaryResultText = str;
        this.additionalResults = list;
    }

}
