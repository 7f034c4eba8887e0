package app.callbacks;

import app.scheme.ChatItemModel;
import app.theme3.ColorScheme;

import evtarix.presentation.SelectCoachViewModel;

/**
 * The collector of the active colour scheme that a view model starts (collectInScope): each new
 * scheme goes into the state through the view model's reduce. Kind 1 is the coach selection's.
 */
public final class ColorSchemeUpdater extends Xd.m_2 implements Wd.l_2 {
    public final int kind;
    public final Object target;

    public ColorSchemeUpdater(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        // Only kind 1 is started; any other kind would be a target this collector doesn't know.
        if (kind != 1) {
            throw new IllegalStateException("unknown colour scheme target " + kind);
        }
        ((SelectCoachViewModel) target).processAction(new ChatItemModel(colorScheme));
        return Jd.C_2.a;
    }
}
