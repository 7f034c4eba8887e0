package app.observers;

import app.livedata.flow.A_2;

import java.util.List;

/** Submits each emitted list to the list adapter it holds (the colours list's rows). */
public final class AdapterObserver implements A_2 {
    public final int kind;
    public final Object target;

    public AdapterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object value) {
        ((adapters.MessageAdapterState) target).submitList((List) value);
    }
}
