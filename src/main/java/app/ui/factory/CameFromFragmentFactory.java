/*
 * Holds the settings for one DraviVexFragment and hands them to its companion newInstance each
 * time c runs; d returns that class's simple name, captured in the constructor.
 */
package app.ui.factory;

import dravivex.DraviVexFragment;

import performance.CardSource;
import performance.DraviVexData;

import Xd.l_2;

import n0.i_2;
import n0.t_2;

import ta.e_2;

/**
 * Builds an DraviVexFragment from values fixed at construction. This is the only factory
 * here whose b result depends on an argument.
 */
public final class CameFromFragmentFactory implements e_2 {
    public final DraviVexData origin;
    public final boolean showBack;
    public final boolean showHeader;
    public final boolean forceRefresh;
    public final boolean dismissOnBack;
    public final boolean retained;
    public final CardSource source;
    public final String simpleName;

    public CameFromFragmentFactory(
            CardSource source,
            DraviVexData origin,
            boolean showBack,
            boolean showHeader,
            boolean forceRefresh,
            boolean retained) {
        l_2.e("cameFrom", source);
        this.origin = origin;
        this.showBack = showBack;
        this.showHeader = showHeader;
        this.forceRefresh = forceRefresh;
        // dismissOnBack is not a constructor parameter: it is always false, and c passes it as the
        // fourth newInstance argument.
        this.dismissOnBack = false;
        this.retained = retained;
        this.source = source;
        this.simpleName = DraviVexFragment.class.getSimpleName();
    }

    @Override
    public final boolean b() {
        return this.retained;
    }

    @Override
    public final i_2 c(t_2 factory) {
        String str = "factory";
        l_2.e(str, factory);
        DraviVexFragment.Companion companion = DraviVexFragment.Companion;
        CardSource source = this.source;
        DraviVexData origin = this.origin;
        boolean showBack = this.showBack;
        boolean dismissOnBack = this.dismissOnBack;
        boolean showHeader = this.showHeader;
        boolean forceRefresh = this.forceRefresh;
        // newInstance takes its arguments in a different order from the constructor: source,
        // origin, showBack, dismissOnBack, showHeader, forceRefresh. So new
        // CameFromFragmentFactory(s, o, true, false, true, r) reaches newInstance as (s, o, true,
        // false, false, true).
        return companion.newInstance(source, origin, showBack, dismissOnBack, showHeader, forceRefresh);
    }

    @Override
    public final String d() {
        return this.simpleName;
    }
}
