/*
 * Builds a LoginHost fragment from a tab index, a limit and a benchmark list, all fixed at
 * construction. b is always true, and d returns LoginHost's simple name, computed once in the
 * constructor.
 */
package app.ui.factory;

import app.benchmarks.LoginHost;

import performance.Benchmark;

import Xd.l_2;

import java.util.List;

import n0.i_2;
import n0.t_2;

import ta.e_2;

public final class BenchmarksFragmentFactory implements e_2 {
    public final List<Benchmark> benchmarks;
    public final int limit;
    public final String simpleName;
    public final int tabIndex;

    public BenchmarksFragmentFactory(int tabIndex, int limit, List<Benchmark> list) {
        l_2.e("benchmarks", list);
        this.tabIndex = tabIndex;
        this.limit = limit;
        // The list is stored as given, not copied, so later changes by the caller show up in
        // fragments built afterwards.
        this.benchmarks = list;
        this.simpleName = LoginHost.class.getSimpleName();
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final i_2 c(t_2 factory) {
        final String str = "factory";
        l_2.e(str, factory);
        LoginHost.Companion companion = LoginHost.Companion;
        return companion.newInstance(this.tabIndex, this.limit, this.benchmarks);
    }

    @Override
    public final String d() {
        return this.simpleName;
    }
}
