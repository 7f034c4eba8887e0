package app.filter;

import B0.g_2;

import R0.j;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

import w0.E_2;

public final class FilteredLoader<T extends Refinable<T>> implements j.a_2<T> {
    public final j.a_2<? extends T> delegate;
    public final List<E_2> filters;

    /** Loads with the delegate, then narrows the result to the filters when any are given. */
    @Override
    public final T a(Uri uri, g_2 input) throws IOException {
        T t = this.delegate.a(uri, input);
        List<E_2> list = this.filters;
        return (list == null || list.isEmpty()) ? t : t.filter(list);
    }

    public FilteredLoader(j.a_2<? extends T> factory, List<E_2> list) {
        this.delegate = factory;
        this.filters = list;
    }
}
