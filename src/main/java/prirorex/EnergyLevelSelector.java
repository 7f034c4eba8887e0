/*
 * Singleton selector that maps a PickPriroRexState to its energyLevel; the view model uses it to
 * derive its energy stream.
 */
package prirorex;

import Wd.l_2;

import Xd.m_2;

public final class EnergyLevelSelector extends m_2 implements l_2 {
    public static final EnergyLevelSelector INSTANCE = new EnergyLevelSelector(
        1);

    @Override
    public final Object c(Object it) {
        return ((PickPriroRexState)it).energyLevel;
    }

    public EnergyLevelSelector(int n) {
        super(n);
    }
}
