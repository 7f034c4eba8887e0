/*
 * Holds a name and the list of HeartbeatItem values grouped under it. The list is stored as
 * passed, without copying.
 */
package app.heartbeat.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeartbeatEntry {
    public static final int EMPTY_INDEX;
    public final List<HeartbeatItem> items;
    public final String name;

    static {
        EMPTY_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public HeartbeatEntry(String name, List<HeartbeatItem> items) {
        super();
        this.name = name;
        this.items = items;
    }


}
