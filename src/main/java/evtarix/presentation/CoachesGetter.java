/*
 * Stateless selector that returns a state's coaches. The view model derives coachesState from
 * stateLiveData through the shared INSTANCE.
 */
package evtarix.presentation;

public final class CoachesGetter extends Xd.m_2 implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        return ((SelectCoachViewState) object).coaches;
    }

    public static final CoachesGetter INSTANCE = new CoachesGetter(1);

    public CoachesGetter(final int arity) {
        super(arity);
    }
}
