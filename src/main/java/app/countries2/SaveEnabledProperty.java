package app.countries2;

/**
 * Selector that reads only isSaveButtonEnabled from a PickCountryViewState, used to derive a flow.
 */
public final class SaveEnabledProperty extends Xd.m_2 implements Wd.l_2 {
    public static final SaveEnabledProperty INSTANCE = new SaveEnabledProperty(1);

    public SaveEnabledProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object o) {
        return ((PickCountryViewState) o).isSaveButtonEnabled;
    }
}
