package app.tracking.valuedetails;

import app.benchmarks.ColorSchemeAction;
import app.theme3.ColorScheme;

import base.presentation.BaseViewModel;


// Passes a color scheme on to the view model; classId tells which view model type the target is.
public final class ValueDetailsEventForwarder extends Xd.m_2 implements Wd.l_2 {
    public final int classId;
    public final BaseViewModel target;

    public ValueDetailsEventForwarder(BaseViewModel baseViewModel, int classId) {
        // Arity 1 matches the single argument c takes.
        super(1);
        this.classId = classId;
        this.target = baseViewModel;
    }

    @Override
    public final Object c(Object o) {
        // classId 0 casts target to ValueDetailsViewModel; any other value hands the action to the
        // target as it is (a BaseViewModel: BenchmarksViewModel); classId 0 with another type throws ClassCastException.
        switch (classId) {
            case 0:
                {
                    ColorScheme it = (ColorScheme) o;
                    ColorSchemeAction action = new ColorSchemeAction(it);
                    ((ValueDetailsViewModel) this.target).processAction(action);
                    return Jd.C_2.a;
                }
            default:
                {
                    ColorScheme it = (ColorScheme) o;
                    ColorSchemeAction action = new ColorSchemeAction(it);
                    this.target.processAction(action);
                    return Jd.C_2.a;
                }
        }
    }
}
