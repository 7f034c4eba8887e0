/*
 * Takes a ColorScheme, wraps it in a ColorSchemeAction through ColorSchemeActionFactory and passes
 * it to processAction on the stored view model. One class serves two view model types, so the
 * variant given to the constructor must match the view model passed with it.
 */
package app.mediapicker;

import Jd.C_2;
import app.theme.action.ColorSchemeActionFactory;
import base.presentation.BaseViewModel;
import app.benchmarks.ColorSchemeAction;
import app.reschedule.presentation.RescheduleViewModel;
import app.theme3.ColorScheme;

public final class ResultCallback extends Xd.m_2 implements Wd.l_2 {
    // Selects which view model receives the colour scheme action
    public final int variant;
    public final BaseViewModel viewModel;

    public ResultCallback(BaseViewModel baseViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object c(Object obj) {
        // Variant 0 casts to MediaLibraryViewModel; every other value, e.g. 1 or -1, falls to
        // default and casts to RescheduleViewModel, so a mismatched pair throws
        // ClassCastException. Both branches build the action the same way.
        switch (this.variant) {
            case 0: {
                ColorScheme scheme = (ColorScheme) obj;
                ColorSchemeAction action = ColorSchemeActionFactory.create(scheme, "it", scheme);
                ((MediaLibraryViewModel) this.viewModel).processAction(action);
                return C_2.a;
            }
            default: {
                ColorScheme scheme = (ColorScheme) obj;
                ColorSchemeAction action = ColorSchemeActionFactory.create(scheme, "it", scheme);
                ((RescheduleViewModel) this.viewModel).processAction(action);
                return C_2.a;
            }
        }
    }
}
