package app.ui.util;

import android.view.View;

import kotlinx.coroutines.CoroutineStart;
import he.e0_2;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Ignores clicks that come too soon after the previous one. An accepted click cancels the job from
 * the last accepted click and starts a new one built from handler, view and context. The
 * last-click time and the job live in mutable Ref holders passed in from outside, and they are
 * updated in place.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final CoroutineContext context;
    public final Function3 handler;
    public final long intervalMillis;
    public final Ref.ObjectRef job;
    public final Ref.LongRef lastClick;

    public DebouncedClickListener(Ref.LongRef longRef, long j, Ref.ObjectRef objectRef, CoroutineContext coroutineContext, Function3 function3) {
        this.lastClick = longRef;
        this.intervalMillis = j;
        this.job = objectRef;
        this.context = coroutineContext;
        this.handler = function3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.LongRef longRef = this.lastClick;
        Xd.l_2.e("$lastClick", longRef);
        Ref.ObjectRef objectRef = this.job;
        Xd.l_2.e("$job", objectRef);
        CoroutineContext coroutineContext = this.context;
        Xd.l_2.e("$context", coroutineContext);
        Function3 function3 = this.handler;
        Xd.l_2.e("$handler", function3);
        long currentTimeMillis = System.currentTimeMillis();
        // Only clicks that come after the interval since the previous one start the handler
        if (currentTimeMillis - longRef.element > this.intervalMillis) {
            Job job = (Job) objectRef.element;
            if (job != null) {
                // A newer accepted click cancels the older one, so only one handler run stays
                // alive at a time.
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            objectRef.element = Oa.a_2.b(e0_2.p, coroutineContext, CoroutineStart.DEFAULT, new DebouncedClickCoroutine(function3, view, null));
        }
        // Updated on every click, ignored ones included, so steady tapping keeps being ignored.
        // With a 500 ms interval and a previous click at 0, clicks at 1000, 1300, 1700 and 2300 ms
        // start the handler only at 1000 and 2300.
        longRef.element = currentTimeMillis;
    }
}
