package app.addvalue;

import androidx.lifecycle.Observer;

/** The add-value screen's finish event (kind 0): the screen leaves when its value is saved. */
public final class EventObserver implements Observer {
    public final S2.c_2 fragment;
    public final int kind;

    public EventObserver(S2.c_2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object event) {
        this.fragment.g0();
    }
}
