/*
 * Guard helpers that throw IllegalArgumentException, IndexOutOfBoundsException,
 * NullPointerException or IllegalStateException with formatted messages when an argument, index
 * range or state check fails. Also holds duration unit conversions between DurationUnit values via
 * their TimeUnit, a blank-to-empty text helper, and a value supplier returning a boolean
 * measurement flag.
 */
package app.util;

import events.ShowErrorEvent;

import accounts.AccountsViewModel;

import Xd.Intrinsics;

import app.program2.FeatureFlags;

import com.google.android.gms.internal.measurement.MeasurementFlags;
import com.google.android.gms.internal.measurement.MeasurementFlagsHolder;

import strings.StringUtils;

import measurement2.ValueSupplier;

import time.DurationUnit;

public class Preconditions implements ValueSupplier {
    /**
     * Used once an index is already known to be out of range: negative index is reported first,
     * then a negative size throws, otherwise the index exceeds size, e.g. index 5, size 3 gives
     * "index (5) must not be greater than size (3)".
     */
    public static String formatPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return AccountsViewModel.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(ShowErrorEvent.concat("negative size: ", size));
        } else {
            return AccountsViewModel.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    public static void checkArgument(long arg, String errorMessageTemplate, boolean expression) {
        if (!expression) {
            // The template receives arg as its only value.
            throw new IllegalArgumentException(AccountsViewModel.format(errorMessageTemplate, Long.valueOf(arg)));
        }
    }

    public static void checkElementIndex(int index, int size) {
        String lenientFormat;
        // Element indexes must lie in 0..size-1; index 3 with size 3 fails with "index (3) must be
        // less than size (3)".
        if (index < 0 || index >= size) {
            if (index < 0) {
                lenientFormat = AccountsViewModel.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(ShowErrorEvent.concat("negative size: ", size));
            } else {
                lenientFormat = AccountsViewModel.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }

    public static void checkNotNull(String errorMessage, Object reference) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Position indexes may equal size, so index 3 with size 3 passes, unlike
        // checkElementIndex.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatPositionMessage(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Message precedence is start out of range, then end out of range, then order; start
            // 4, end 2, size 5 gives "end index (2) must not be less than start index (4)".
            throw new IndexOutOfBoundsException(start < 0 || start > size ? formatPositionMessage(start, size, "start index") : (end < 0 || end > size) ? formatPositionMessage(end, size, "end index") : AccountsViewModel.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter("sourceUnit", sourceUnit);
        Intrinsics.checkNotNullParameter("targetUnit", targetUnit);
        // How many target units one source unit makes; it truncates to 0 when the target is
        // coarser.
        long convert = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit);
        // Seconds to milliseconds multiplies by 1000; milliseconds to seconds gets 0 here and
        // instead divides by 1000, so 1500 becomes 1.5.
        return convert > 0 ? ((double) convert) * value : value / ((double) sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit));
    }

    public static final long convertLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter("sourceUnit", sourceUnit);
        Intrinsics.checkNotNullParameter("targetUnit", targetUnit);
        // TimeUnit conversion truncates toward zero and clamps at the long limits, so 1500 ms
        // becomes 1 s.
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    public static final String blankToEmpty(FeatureFlags value) {
        Intrinsics.checkNotNullParameter("<this>", value);
        String str = value.text;
        // Returns "" when the text is blank, e.g. "   ", and otherwise the text unchanged.
        return !!StringUtils.isBlank(str) ? "" : str;
    }

    @Override // measurement2.ValueSupplier
    public Object get() {
        // Reads the current boolean flag from the shared measurement flags supplier on each call.
        return Boolean.valueOf(((MeasurementFlags) MeasurementFlagsHolder.supplier.get()).booleanFlag());
    }
}
