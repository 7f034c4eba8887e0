/*
 * Holds the state for batching IDs: a 300 ms timeout, a flush callback taking a list of IDs, an
 * insertion-ordered set of pending IDs and a Timer. The constructor leaves session null.
 */
package app.inbox;

import kotlin.Unit;
import Wd.l_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Timer;

public final class BatchTimer {
    public FlushTask session;
    public final long timeoutMillis;
    public final l_2<List<Long>, Unit> onFlush;
    public final LinkedHashSet pendingIds;
    public final Timer timer;

    public BatchTimer(FlushFunction onFlush) {
        this.timeoutMillis = 300L;
        this.onFlush = (l_2) onFlush;
        this.pendingIds = new LinkedHashSet();
        this.timer = new Timer();
    }
}
