/*
 * Carries the code of the country chosen in the dialog, as a one-off result that
 * SaveClickCoroutine posts on a save click. The base UiResult payload is just Unit. The code lives
 * in selectedCountryCode, which alone drives equality, hashing and toString.
 */
package app.countries2;

import androidx.annotation.NonNull;

import base.presentation.UiResult;
import Xd.Intrinsics;
import kotlin.Unit;
import textformat.TextFormatter;

public final class SetResultAndClose extends UiResult<Unit> {
    @NonNull
    public final String selectedCountryCode;
    
    public SetResultAndClose(@NonNull String selectedCountryCode) {
        super(Unit.INSTANCE);
        // A null code is rejected here; SaveClickCoroutine already skips posting when the code is
        // null.
        Intrinsics.checkNotNullParameter("selectedCountryCode", selectedCountryCode);
        this.selectedCountryCode = selectedCountryCode;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetResultAndClose)) {
            return false;
        }
        SetResultAndClose that = (SetResultAndClose) other;
        return Intrinsics.areEqual(this.selectedCountryCode, that.selectedCountryCode);
    }
    
    @Override
    public final int hashCode() {
        return this.selectedCountryCode.hashCode();
    }
    
    @Override
    @NonNull
    public final String toString() {
        return TextFormatter.appendValue(
                new StringBuilder("SetResultAndClose(selectedCountryCode="), this.selectedCountryCode, ')');
    }
}
