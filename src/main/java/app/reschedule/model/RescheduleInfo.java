package app.reschedule.model;

/**
 * The last week and day a program may be moved to, as the reschedule form's summary shows them
 * (first = week, second = day; the range starts at week 1, day 1).
 */
public final class RescheduleInfo {
    public final int first;
    public final int second;

    public RescheduleInfo(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RescheduleInfo)) {
            return false;
        }
        RescheduleInfo other = (RescheduleInfo) o;
        return first == other.first && second == other.second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "RescheduleInfo(first=" + first + ", second=" + second + ')';
    }
}
