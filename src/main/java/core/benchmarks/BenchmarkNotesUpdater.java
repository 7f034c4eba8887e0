/*
 * Single-argument callback that ignores its argument and copies the current notes text into the
 * section layout's row at the benchmark's index.
 */
package core.benchmarks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.text.Editable;

import com.bribelia.core.widget.benchmarks.BenchmarksTextSectionLayout;

import kotlin.collections.IndexedValue;

import app.binding2.TextInputBinding;

public final class BenchmarkNotesUpdater extends Lambda implements Function1 {

    public final BenchmarksTextSectionLayout layout;

    public final IndexedValue benchmark;

    public final TextInputBinding notesField;

    public BenchmarkNotesUpdater(BenchmarksTextSectionLayout layout, IndexedValue benchmark, TextInputBinding notesField) {
        super(1);
        this.layout = layout;
        this.benchmark = benchmark;
        this.notesField = notesField;
    }

    @Override
    public final Object invoke(Object input) {
        // The IndexedValue's position, not its value, selects the row that updateValue changes.
        int index = benchmark.getIndex();
        Editable text = this.notesField.inputText.getText();
        String value;
        // A null Editable, or a null result from toString, becomes an empty string, so updateValue
        // always receives a non-null value.
        if (text == null || (value = text.toString()) == null) {
            value = "";
        }
        BenchmarksTextSectionLayout.updateValue(layout, index, value);
        return Unit.INSTANCE;
    }
}
