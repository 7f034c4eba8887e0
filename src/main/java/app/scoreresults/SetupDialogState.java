/*
 * Abstract UiAction with one nested final subtype, SetupDialog, which carries a primary result
 * text and a list of ColoredAthleteResultUiEntity, with value equality and hashing over both.
 */
package app.scoreresults;

import java.util.ArrayList;
import java.util.List;

import base.presentation.UiAction;

import Xd.l_2;

import E0.g_2;

public abstract class SetupDialogState implements UiAction {

    public static final class SetupDialog extends SetupDialogState {
        public final String primaryResultText;
        public final List<ColoredAthleteResultUiEntity> simpleAdditionalResults;

        /**
         * Only primaryResultText goes through l_2.e; the list is stored as the reference passed
         * in, so later changes to that ArrayList show through this field.
         */
        public SetupDialog(String primaryResultText, ArrayList<ColoredAthleteResultUiEntity> simpleAdditionalResults) {
            super();
            l_2.e("primaryResultText", primaryResultText);
            this.primaryResultText = primaryResultText;
            this.simpleAdditionalResults = simpleAdditionalResults;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetupDialog)) {
                return false;
            }
            SetupDialog misc = (SetupDialog) obj;
            return l_2.a(this.primaryResultText, misc.primaryResultText)
                    && l_2.a(this.simpleAdditionalResults, misc.simpleAdditionalResults);
        }

        @Override
        public final int hashCode() {
            // By the List contract the list hash is built from each element's hashCode in order,
            // so two dialogs with equal text and equal results in the same order hash alike; the
            // list is dereferenced without a null guard.
            int hash = this.primaryResultText.hashCode() * 31;
            return this.simpleAdditionalResults.hashCode() + hash;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("SetupDialog(primaryResultText=");
            sb.append(this.primaryResultText);
            sb.append(", simpleAdditionalResults=");
            return g_2.b(sb, this.simpleAdditionalResults, ')');
        }
    }
}
