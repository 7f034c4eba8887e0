/*
 * Builds the per-priority scheduling configuration: a Da.b_2 holding a clock and a map from each
 * ua.e_2 priority to a Da.c_2 entry of two long values and a flag set. Each get call builds a
 * fresh map.
 */
package app.transport.scheduling;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PriorityConfigFactory implements Id.a_2 {
    public final Id.a_2<Ga.a_2> clockProvider;

    public PriorityConfigFactory() {
        // The clock provider is fixed here rather than injected, so every configuration uses
        // Ga.b_2.a_2.a.
        Ga.b_2 systemClockProvider = Ga.b_2.a_2.a;
        this.clockProvider = systemClockProvider;
    }

    @Override
    public final Object get() {
        Ga.a_2 clock = this.clockProvider.get();
        HashMap hashMap = new HashMap<>();
        ua.e_2 defaultPriority = ua.e_2.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT and HIGHEST differ only in the first value (30000 versus 1000) and both carry no
        // flags. All three entries share 86400000 as the second value.
        hashMap.put(defaultPriority, new Da.c_2(30000L, 86400000L, defaultFlags));
        ua.e_2 highestPriority = ua.e_2.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(highestPriority, new Da.c_2(1000L, 86400000L, highestFlags));
        ua.e_2 veryLowPriority = ua.e_2.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        Da.f_2.b_2[] veryLowFlagValues = {Da.f_2.b_2.DEVICE_IDLE};
        // VERY_LOW alone carries a flag, DEVICE_IDLE, held in an unmodifiable set. Its first value
        // equals the shared second value.
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(veryLowFlagValues)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(veryLowPriority, new Da.c_2(86400000L, 86400000L, veryLowFlags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // get fails unless the three puts cover every ua.e_2 constant. Adding a constant there
        // without a matching put here makes this throw, since 3 entries would be fewer than 4
        // values.
        if (hashMap.keySet().size() < ua.e_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new Da.b_2(clock, hashMap);
    }
}
