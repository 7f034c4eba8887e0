package app.observers;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.livedata.flow.A_2;
import app.theme3.ColorScheme;

/** Hands each emitted colour scheme to the sheet it holds (the colours list sheet recolours itself). */
public final class DialogObserver implements A_2 {
    public final int kind;
    public final Object target;

    public DialogObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object value) {
        ((BaseBottomSheetDialogFragment) target).applyNavigationBarColor((ColorScheme) value);
    }
}
