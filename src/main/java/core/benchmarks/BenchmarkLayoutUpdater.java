/*
 * Single-argument callback that ignores its argument, joins the texts of two time inputs, and
 * writes the result into the section layout's row at the benchmark's index.
 */
package core.benchmarks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.bribelia.core.widget.benchmarks.BenchmarksTextSectionLayout;

import kotlin.collections.IndexedValue;

import app.binding2.TimeRangeBinding;

public final class BenchmarkLayoutUpdater extends Lambda implements Function1 {

    public final BenchmarksTextSectionLayout layout;

    public final IndexedValue benchmark;

    public final TimeRangeBinding inputs;

    public BenchmarkLayoutUpdater(BenchmarksTextSectionLayout layout, IndexedValue benchmark, TimeRangeBinding inputs) {
        super(1);
        this.layout = layout;
        this.benchmark = benchmark;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke(Object input) {
        // The IndexedValue's position, not its value, selects the row that updateValue changes.
        int index = benchmark.getIndex();
        TimeRangeBinding inputs = this.inputs;
        // The end time comes first, so an end of "10" and a start of "5" gives "10/5".
        String value = inputs.endTimeInput.getText() + "/" + inputs.startTimeInput.getText();
        BenchmarksTextSectionLayout.updateValue(layout, index, value);
        return Unit.INSTANCE;
    }
}
