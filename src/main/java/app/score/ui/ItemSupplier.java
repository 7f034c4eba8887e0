package app.score.ui;

import Jd.C_2;

import app.entry.model.EntryFormState;

import screen.ScreenController;

/**
 * Any variant other than 0 takes the default branch, so target must then be a ScreenController;
 * each call repeats the update.
 */
public final class ItemSupplier extends Xd.m_2 implements Wd.a_2 {
    public final int variant;
    public final Object target;

    public ItemSupplier(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    // 0: item of the holder in target; otherwise sets the state of target to true
    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                return (EntryFormState) ((jd.a_2) target).t();
            default:
                ((ScreenController) target).state.update(true);
                return C_2.a;
        }
    }
}
