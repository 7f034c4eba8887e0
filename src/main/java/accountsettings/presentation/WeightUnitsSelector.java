/*
 * Selector that projects an AccountSettingsViewState to its weightUnits option, for the view
 * model's weightUnits stream.
 */
package accountsettings.presentation;

public final class WeightUnitsSelector extends Xd.m_2 implements Wd.l_2 {
    public static final WeightUnitsSelector INSTANCE = new WeightUnitsSelector(1);

    public WeightUnitsSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountSettingsViewState) obj).weightUnits;
    }
}
