/*
 * Selector that returns an AccountSettingsViewState's isMetricsVisible flag, boxed as a Boolean,
 * for the view model's isMetricsVisible stream.
 */
package accountsettings.presentation;

public final class MetricsVisibleSelector extends Xd.m_2 implements Wd.l_2 {
    public static final MetricsVisibleSelector INSTANCE = new MetricsVisibleSelector(1);

    public MetricsVisibleSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((AccountSettingsViewState) obj).isMetricsVisible);
    }
}
