/*
 * Singleton selector that maps a PickPriroRexState to its moodLevel; the view model uses it to
 * derive its mood stream.
 */
package prirorex;

import Wd.l_2;

import Xd.m_2;

public final class MoodLevelSelector extends m_2 implements l_2 {
    public static final MoodLevelSelector INSTANCE = new MoodLevelSelector(
        1);

    @Override
    public final Object c(Object it) {
        return ((PickPriroRexState)it).moodLevel;
    }

    public MoodLevelSelector(int n) {
        super(n);
    }
}
