package app.countries2;

/**
 * Selector that reads only isProgress from a PickCountryViewState, used to derive a flow.
 */
public final class ProgressProperty extends Xd.m_2 implements Wd.l_2 {
    public static final ProgressProperty INSTANCE = new ProgressProperty(1);

    public ProgressProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object o) {
        return ((PickCountryViewState) o).isProgress;
    }
}
