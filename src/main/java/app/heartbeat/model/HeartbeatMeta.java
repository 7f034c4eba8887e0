package app.heartbeat.model;

/**
 * Wraps a single TimeRange as heartbeat metadata.
 */
public final class HeartbeatMeta {

    public final TimeRange range;
    public HeartbeatMeta(TimeRange timeRange) {
        super();
        this.range = timeRange;
    }

}
