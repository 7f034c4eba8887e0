/*
 * Applies a value passed to b either to a ChartHost's benchmark section, when caseIndex is 0, or
 * to a button's enabled state, for any other index.
 */
package app.binding;

import com.bribelia.core.widget.benchmarks.BenchmarksTextSectionLayout;
import com.google.android.material.button.MaterialButton;
import performance.Benchmark;

import java.util.List;

public final class BenchmarkButtonBinder implements app.livedata.flow.A_2 {
    public final int caseIndex;
    public final Object target;

    public BenchmarkButtonBinder(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (caseIndex) {
            case 0:
                ChartHost.Companion companion = ChartHost.Companion;
                ChartHost updateFromRemote = (ChartHost) target;
                Benchmark benchmark = (Benchmark) obj;
                // A null benchmark is ignored; otherwise the section is replaced by a list holding
                // just this benchmark, titled with the host's sectionTitle value.
                if (benchmark == null) {
                    updateFromRemote.getClass();
                } else {
                    BenchmarksTextSectionLayout benchmarks = updateFromRemote.getBinding().benchmarks;
                    List listOf = Kd.l_2.d(benchmark);
                    benchmarks.setBenchmarks((String) updateFromRemote.sectionTitle.getValue(), listOf);
                }
                return;
            // Any other index treats target as a MaterialButton and enables it only when the value
            // is true.
            default:
                ((MaterialButton) target).setEnabled(((Boolean) obj).booleanValue());
                return;
        }
    }
}
