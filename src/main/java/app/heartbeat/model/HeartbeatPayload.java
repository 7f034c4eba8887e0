/*
 * Bundles a time span, a list of heartbeat entries, metadata and a label; the entry list is stored
 * as passed. The nested Builder starts with no span or metadata, an empty mutable entry list and
 * an empty label.
 */
package app.heartbeat.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeartbeatPayload {
    public static final int DEFAULT_VERSION;
    public final List<HeartbeatEntry> entries;
    public final TimeSpan span;
    public final HeartbeatMeta meta;
    public final String label;

    static {
        DEFAULT_VERSION = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public HeartbeatPayload(TimeSpan timeSpan, List<HeartbeatEntry> entries, HeartbeatMeta meta, String label) {
        super();
        this.span = timeSpan;
        this.entries = entries;
        this.meta = meta;
        this.label = label;
    }

    public static final class Builder {
        public TimeSpan span;
        public String label;
        /**
         * Final only fixes which list object is held; entries can still be added to it.
         */
        public final ArrayList entries;
        public HeartbeatMeta meta;

        public Builder() {
            super();
            this.span = null;
            this.entries = new ArrayList();
            this.meta = null;
            this.label = "";
        }
    }
}
