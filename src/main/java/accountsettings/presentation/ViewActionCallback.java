/*
 * One-argument callback whose classId picks the behavior. Id 0 treats the receiver as the view
 * model and the argument as a ColorScheme. Any other id casts the receiver to Ce.d_2 and calls
 * cancel().
 */
package accountsettings.presentation;

import Jd.C_2;

import app.theme3.ColorScheme;

import app.benchmarks.ColorSchemeAction;

import app.theme.action.ColorSchemeActionFactory;

public final class ViewActionCallback extends Xd.m_2 implements Wd.l_2 {
    public final int classId;
    public final Object receiver;

    public ViewActionCallback(int i, Object obj) {
        super(1);
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object c(Object obj) {
        ColorSchemeAction colorSchemeAction;
        switch (this.classId) {
            case 0:
                ColorScheme colorScheme = (ColorScheme) obj;
                // reduce applies the resulting ColorSchemeAction by replacing only colorScheme in
                // state.
                colorSchemeAction = ColorSchemeActionFactory.create(colorScheme, "it", colorScheme);
                ((AccountSettingsViewModel) this.receiver).processAction(colorSchemeAction);
                return C_2.a;
            default:
                Throwable cause = (Throwable) obj;
                ((Ce.d_2) this.receiver).cancel();
                return C_2.a;
        }
    }
}
