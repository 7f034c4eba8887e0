package ka;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet: the entries and a, the colors.
 */
public class b_2 {
    public final List<?> entries;
    public List<Integer> a;

    public b_2(List<?> entries) {
        this.entries = entries;
    }
}
