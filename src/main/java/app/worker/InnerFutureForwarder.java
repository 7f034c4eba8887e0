/*
 * A Runnable that settles the future w of a ConstraintTrackingWorker. While holding the worker's
 * lock object u, it completes w with a new d_2.a_2.b_2 result when the worker's flag v is true.
 * Otherwise it makes w follow innerFuture.
 */
package app.worker;

import androidx.work.d_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.trigger.ExecutableFuture;

import futures.ResultFuture;

import kotlin.Unit;

import Xd.Intrinsics;

public final class InnerFutureForwarder implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ExecutableFuture innerFuture;

    public InnerFutureForwarder(ConstraintTrackingWorker constraintTrackingWorker, ExecutableFuture executableFuture) {
        this.worker = constraintTrackingWorker;
        this.innerFuture = executableFuture;
    }

    @Override
    public final void run() {
        ConstraintTrackingWorker constraintTrackingWorker = this.worker;
        ExecutableFuture executableFuture = this.innerFuture;
        Intrinsics.checkNotNullParameter("this$0", constraintTrackingWorker);
        Intrinsics.checkNotNullParameter("$innerFuture", executableFuture);
        // The read of v and the write to w happen under one lock. Another thread that also
        // synchronizes on u cannot act between them.
        synchronized (constraintTrackingWorker.u) {
            if (constraintTrackingWorker.v) {
                ResultFuture<d_2.a_2> future = constraintTrackingWorker.w;
                Intrinsics.checkNotNullExpressionValue("future", future);
                String tag = ConstraintTrackingTags.tag;
                future.set(new d_2.a_2.b_2());
            } else {
                constraintTrackingWorker.w.setFuture(executableFuture);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
