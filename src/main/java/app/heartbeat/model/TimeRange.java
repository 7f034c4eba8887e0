package app.heartbeat.model;

/**
 * Holds a start and an end as longs, stored as given with no ordering check.
 */
public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        super();
        this.start = start;
        this.end = end;
    }


}
