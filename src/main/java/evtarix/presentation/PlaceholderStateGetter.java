/*
 * Stateless selector that returns a state's placeholderState. Its one INSTANCE is what the view
 * model uses to derive placeholderState.
 */
package evtarix.presentation;

public final class PlaceholderStateGetter extends Xd.m_2 implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        return ((SelectCoachViewState) object).placeholderState;
    }

    public static final PlaceholderStateGetter INSTANCE = new PlaceholderStateGetter(1);

    public PlaceholderStateGetter(final int arity) {
        super(arity);
    }
}
