package app.inbox;

import java.util.TimerTask;

/**
 * Timer task that hands state.pendingIds to state.onFlush each time it fires.
 */
public final class FlushTask extends TimerTask
{

    public final BatchTimer state;

    public FlushTask(BatchTimer batchtimer)
    {
        super();
        state = batchtimer;
    }

    @Override
    public final void run()
    {
        // Hands a snapshot of the pending ids to the callback, then empties the set.
        state.onFlush.c(Kd.s_2.G(state.pendingIds));
        // The set is cleared only after the callback returns. If onFlush throws, the ids stay
        // pending for the next run.
        state.pendingIds.clear();
    }
}
