/*
 * Forwards each emitted program list straight to ProgramAdapter.setPrograms; the cast requires the
 * source to emit only List values.
 */
package app.dayviewmodel;

import java.util.List;

import androidx.lifecycle.Observer;

import app.ui.program.ProgramAdapter;

public final class ProgramsObserver<T extends Object> implements Observer {
    public final ProgramAdapter adapter;

    public ProgramsObserver(ProgramAdapter programAdapter) {
        this.adapter = programAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.adapter.setPrograms((List) obj);
    }
}
