/*
 * Converts benchmark models to Benchmark UI objects one by one, keeping the list order.
 */
package app.benchmark.mapping;

import Kd.n_2;

import app.program.model.BenchmarkModel;

import performance.Benchmark;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BenchmarkMapper {
    public static Benchmark toBenchmarkUiModel(BenchmarkModel benchmarkModel) {
        Xd.l_2.e("benchmark", benchmarkModel);
        Double d = benchmarkModel.value;
        // A missing value becomes -1.0, and the final flag records that it was missing, so a null
        // is told apart from a real -1.0. For example, null gives (-1.0, true) and 2.5 gives (2.5,
        // false).
        double value = d != null ? d.doubleValue() : -1.0d;
        String str = benchmarkModel.symbol;
        if (str == null) {
            str = "";
        }
        return new Benchmark(benchmarkModel.benchmarkId, benchmarkModel.name, value, null, str, benchmarkModel.units, benchmarkModel.measureType, d == null);
    }

    public static ArrayList toBenchmarkUiModels(List list) {
        Xd.l_2.e("benchmarks", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(n_2.j(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toBenchmarkUiModel((BenchmarkModel) it.next()));
        }
        return arrayList;
    }
}
