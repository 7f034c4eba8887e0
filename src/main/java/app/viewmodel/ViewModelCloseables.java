package app.viewmodel;

import Kd.q_2;

import Xd.l_2;

import measurement2.O_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ViewModelCloseables {

    public final O_2 lock;

    public final LinkedHashMap keyedCloseables;

    public final LinkedHashSet extraCloseables;

    public volatile boolean closed;

    public ViewModelCloseables() {
        this.lock = new O_2();
        this.keyedCloseables = new LinkedHashMap();
        this.extraCloseables = new LinkedHashSet();
    }

    public ViewModelCloseables(final CoroutineScope coroutineScope) {
        l_2.e("viewModelScope", coroutineScope);
        this.lock = new O_2();
        this.keyedCloseables = new LinkedHashMap();
        this.extraCloseables = new LinkedHashSet();
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new ScopeCloseable(coroutineScope.getCoroutineContext()));
    }

    public ViewModelCloseables(final AutoCloseable... closeables) {
        l_2.e("closeables", closeables);
        this.lock = new O_2();
        this.keyedCloseables = new LinkedHashMap();
        this.extraCloseables = new LinkedHashSet();
        q_2.m(this.extraCloseables, closeables);
    }

    public ViewModelCloseables(final CoroutineScope coroutineScope, final AutoCloseable... closeables) {
        l_2.e("viewModelScope", coroutineScope);
        l_2.e("closeables", closeables);
        this.lock = new O_2();
        this.keyedCloseables = new LinkedHashMap();
        this.extraCloseables = new LinkedHashSet();
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new ScopeCloseable(coroutineScope.getCoroutineContext()));
        q_2.m(this.extraCloseables, closeables);
    }

    public static void closeQuietly(final AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (final Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    // Stores the closeable under the key and closes the one it replaces; once closed, closes it right away.
    public final void addCloseable(final String s, final AutoCloseable t) {
        if (this.closed) {
            closeQuietly(t);
            return;
        }
        AutoCloseable autoCloseable;
        synchronized (this.lock) {
            autoCloseable = (AutoCloseable)this.keyedCloseables.put(s, t);
        }
        closeQuietly(autoCloseable);
    }
}
