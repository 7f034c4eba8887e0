/*
 * Selector that projects an AccountSettingsViewState to its distanceUnits option, for the view
 * model's distanceUnits stream.
 */
package accountsettings.presentation;

public final class DistanceUnitsSelector extends Xd.m_2 implements Wd.l_2 {
    public static final DistanceUnitsSelector INSTANCE = new DistanceUnitsSelector(1);

    public DistanceUnitsSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountSettingsViewState) obj).distanceUnits;
    }
}
