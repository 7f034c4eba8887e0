/*
 * Adapts a date picker's positive-button click to a Kotlin Function1, passing the picker's
 * selection straight to the wrapped DateMillisHandler.
 */
package app.binding;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 function;

    public DateSelectionListener(DateMillisHandler function1) {
        this.function = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        Function1 function = this.function;
        // If the stored function were null, this check would throw on the click rather than drop
        // the selection.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
