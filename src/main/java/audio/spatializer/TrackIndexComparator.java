/*
 * Holds two comparators chosen by mode. Mode 0 orders Integers ascending with -1 placed before
 * every other value, and any other mode orders e1.b_2.a_2 items by their b field, descending.
 */
package audio.spatializer;

import java.util.Comparator;

public final class TrackIndexComparator implements Comparator {
    public final int mode;

    public TrackIndexComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                if (num.intValue() == -1) {
                    // For example, -1 against 5 gives -1, 5 against -1 gives 1, and -1 against -1
                    // gives 0.
                    return num2.intValue() == -1 ? 0 : -1;
                }
                if (num2.intValue() == -1) {
                    return 1;
                }
                return num.intValue() - num2.intValue();
            default:
                // The arguments are swapped so that the larger b sorts first.
                return Integer.compare(((e1.b_2.a_2) obj2).b, ((e1.b_2.a_2) obj).b);
        }
    }
}
