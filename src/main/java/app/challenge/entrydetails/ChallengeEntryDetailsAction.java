/*
 * Defines the set of UI actions for the challenge entry details screen. InitView carries a title
 * and a date, and SetData carries loaded entry details. Reset, Refresh and Close carry no data and
 * are used through their single shared INSTANCE.
 */
package app.challenge.entrydetails;

import entrydetailsmodel.ChallengeEntryDetails;
import base.presentation.UiAction;
import util.TextFormatter;

public abstract class ChallengeEntryDetailsAction implements UiAction {

    public static final class InitView extends ChallengeEntryDetailsAction {
        public final String title;
        public final String date;

        public InitView(String title, String date) {
            this.title = title;
            this.date = date;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitView)) {
                return false;
            }
            InitView initView = (InitView) obj;
            return Xd.l_2.a(this.title, initView.title) && Xd.l_2.a(this.date, initView.date);
        }

        @Override
        public final int hashCode() {
            // Combines title then date as title.hashCode() * 31 + date.hashCode(). For example, a
            // title hash of 2 and a date hash of 5 give 2 * 31 + 5 = 67. Both fields must be
            // non-null here, or the call throws.
            int i = this.title.hashCode() * 31;
            return this.date.hashCode() + i;
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndBuild(new StringBuilder("InitView(title=").append(this.title).append(", date="), this.date, ')');
        }
    }

    public static final class SetData extends ChallengeEntryDetailsAction {
        public final ChallengeEntryDetails entryDetails;

        public SetData(ChallengeEntryDetails entryDetails) {
            this.entryDetails = entryDetails;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SetData) && Xd.l_2.a(this.entryDetails, ((SetData) obj).entryDetails);
        }

        @Override
        public final int hashCode() {
            // Delegates straight to entryDetails, so hashing needs non-null details.
            return this.entryDetails.hashCode();
        }

        @Override
        public final String toString() {
            return "SetData(entryDetails=" + this.entryDetails + ")";
        }
    }

    public static final class Reset extends ChallengeEntryDetailsAction {
        /**
         * These stateless actions do not override equals, so the shared instances compare by
         * identity, which the language's default equals provides.
         */
        public static final Reset INSTANCE = new Reset();
    }

    public static final class Refresh extends ChallengeEntryDetailsAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Close extends ChallengeEntryDetailsAction {
        public static final Close INSTANCE = new Close();
    }
}
