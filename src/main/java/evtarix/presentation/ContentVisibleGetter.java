/*
 * Stateless selector that returns a state's isContentVisible flag boxed as a Boolean. The view
 * model derives contentVisibleState from it.
 */
package evtarix.presentation;

public final class ContentVisibleGetter extends Xd.m_2 implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        return ((SelectCoachViewState) object).isContentVisible;
    }

    public static final ContentVisibleGetter INSTANCE = new ContentVisibleGetter(1);

    public ContentVisibleGetter(final int arity) {
        super(arity);
    }
}
