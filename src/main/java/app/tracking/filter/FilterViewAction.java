/*
 * UI results the filters sheet reacts to. ResetFilters is a FilterViewAction carrying Unit, while
 * ShowError is a UiResult of its own carrying an error string.
 */
package app.tracking.filter;

import kotlin.Unit;
import W1.TextFormatter;
import Xd.Intrinsics;
import base.presentation.UiResult;

public abstract class FilterViewAction extends UiResult<Unit> {

    public static final class ResetFilters extends FilterViewAction {
        /**
         * One shared instance is enough because it carries only Unit; FilterEventHandler dismisses
         * the sheet when it sees it.
         */
        public static final ResetFilters INSTANCE = new ResetFilters(Unit.INSTANCE);

        public ResetFilters(Object obj) {
            super(obj);
        }
    }

    public static final class ShowError extends UiResult<String> {
        public final String error;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((ShowError) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text that begins "ShowError(error=", followed by the error, with a closing
            // ')' appended by TextFormatter.
            return TextFormatter.appendValueAndChar(new StringBuilder("ShowError(error="), this.error, ')');
        }

        public ShowError(String str) {
            super(str);
            Intrinsics.e("error", str);
            this.error = str;
        }
    }

    public FilterViewAction(Object obj) {
        super(obj);
    }
}
