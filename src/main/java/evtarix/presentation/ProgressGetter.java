/*
 * Stateless selector that returns a state's isProgress flag as a Boolean. The view model derives
 * progressState from it.
 */
package evtarix.presentation;

public final class ProgressGetter extends Xd.m_2 implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        return ((SelectCoachViewState) object).isProgress;
    }

    public static final ProgressGetter INSTANCE = new ProgressGetter(1);

    public ProgressGetter(final int arity) {
        super(arity);
    }
}
