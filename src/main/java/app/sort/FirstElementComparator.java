package app.sort;

import java.util.Comparator;

/** Orders int arrays by their first element. */
public final class FirstElementComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] first, int[] second) {
        return Integer.compare(first[0], second[0]);
    }
}
