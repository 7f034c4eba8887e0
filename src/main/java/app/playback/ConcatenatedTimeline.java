/*
 * Presents several child timelines, held by a CombinedTimeline, as one timeline whose window and
 * period numbers run on from child to child. A global index is mapped to a child through z0.C_2.d
 * over firstWindowIndices or firstPeriodIndices. That child answers for the local index, and the
 * child's offset is added back. Uids handed out are Pairs of the child uid and the child's own
 * uid, and b and h split them again through childIndexByUid. Walks across children follow plain
 * index order or the shuffle order, skipping children whose q() is true.
 */
package app.playback;

import android.util.Pair;

/**
 * Every override casts this to CombinedTimeline, so any other subclass throws ClassCastException
 * on its first query.
 */
public abstract class ConcatenatedTimeline extends w0.F_2 {
    public static final int DEFAULT_OFFSET = 0;
    public final boolean isAtomic;
    public final int childCount;
    public final N0.B_2 shuffleOrder;

    public ConcatenatedTimeline(N0.B_2 shuffleOrder) {
        this.isAtomic = false;
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.c();
    }

    /**
     * In plain order with 3 children, child 1 gives 2 and child 2 gives -1; with shuffle on, the
     * shuffle order's a decides.
     */
    public final int getNextChildIndex(int child, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.a(child);
        }
        if (child < this.childCount - 1) {
            return child + 1;
        }
        return -1;
    }

    /**
     * Mirror of getNextChildIndex: in plain order child 0 has no predecessor and gives -1.
     */
    public final int getPreviousChildIndex(int child, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.f(child);
        }
        if (child > 0) {
            return child - 1;
        }
        return -1;
    }

    @Override
    public final int a(boolean shuffleModeEnabled) {
        if (this.childCount == 0) {
            return -1;
        }
        if (this.isAtomic) {
            shuffleModeEnabled = false;
        }
        int firstIndex = shuffleModeEnabled ? this.shuffleOrder.d() : 0;
        CombinedTimeline combined = (CombinedTimeline) this;
        // Children whose q() is true are stepped over; running out of children means there is no
        // first window anywhere, so -1 is returned.
        while (combined.childTimelines[firstIndex].q()) {
            firstIndex = getNextChildIndex(firstIndex, shuffleModeEnabled);
            if (firstIndex == -1) {
                return -1;
            }
        }
        // With firstWindowIndices {0, 2, 5} and child 1 chosen, a child-local first window 0
        // becomes global window 2.
        return combined.firstWindowIndices[firstIndex] + combined.childTimelines[firstIndex].a(shuffleModeEnabled);
    }

    @Override
    public final int b(Object uid) {
        // Only Pair uids, as built by g and m, can belong to this timeline; anything else gives
        // -1.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        CombinedTimeline combined = (CombinedTimeline) this;
        Integer childIndexValue = combined.childIndexByUid.get(childUid);
        int childIndex = childIndexValue == null ? -1 : childIndexValue;
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = combined.childTimelines[childIndex].b(periodUid);
        // A child that does not know periodUid yields -1; otherwise the local index is shifted by
        // the child's first period offset.
        return periodIndexInChild == -1 ? -1 : combined.firstPeriodIndices[childIndex] + periodIndexInChild;
    }

    @Override
    public final int c(boolean shuffleModeEnabled) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (this.isAtomic) {
            shuffleModeEnabled = false;
        }
        int lastIndex = shuffleModeEnabled ? this.shuffleOrder.g() : i - 1;
        CombinedTimeline combined = (CombinedTimeline) this;
        // Same walk as in a, but backwards from the last child, ending on that child's own last
        // window.
        while (combined.childTimelines[lastIndex].q()) {
            lastIndex = getPreviousChildIndex(lastIndex, shuffleModeEnabled);
            if (lastIndex == -1) {
                return -1;
            }
        }
        return combined.firstWindowIndices[lastIndex] + combined.childTimelines[lastIndex].c(shuffleModeEnabled);
    }

    @Override
    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int repeatMode2;
        if (this.isAtomic) {
            repeatMode2 = repeatMode == 1 ? 2 : repeatMode;
            shuffleModeEnabled = false;
        } else {
            repeatMode2 = repeatMode;
        }
        CombinedTimeline combined = (CombinedTimeline) this;
        int[] firstWindowInChildTimelines = combined.firstWindowIndices;
        // With firstWindowIndices {0, 2, 5} and childIndex 1, global window 3 is asked of the
        // child as local window 1.
        int childIndex = z0.C_2.d(firstWindowInChildTimelines, windowIndex + 1);
        int firstWindowIndexInChild = firstWindowInChildTimelines[childIndex];
        w0.F_2[] childTimelines = combined.childTimelines;
        // Mode 2 is never passed to the child; it is handed down as 0, and only the final return
        // acts on mode 2, for the whole timeline.
        int nextWindowIndexInChild = childTimelines[childIndex].e(windowIndex - firstWindowIndexInChild, repeatMode2 != 2 ? repeatMode2 : 0, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }
        // The current child has no further window, so the next child whose q() is false supplies
        // its first window.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && childTimelines[nextChildIndex].q()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return firstWindowInChildTimelines[nextChildIndex] + childTimelines[nextChildIndex].a(shuffleModeEnabled);
        }
        // Past the last child, mode 2 wraps to this timeline's first window via a; other modes end
        // with -1.
        return repeatMode2 == 2 ? a(shuffleModeEnabled) : -1;
    }

    @Override
    public final w0.F_2.b_2 g(int periodIndex, w0.F_2.b_2 period, boolean setIds) {
        CombinedTimeline combined = (CombinedTimeline) this;
        int[] firstPeriodInChildTimelines = combined.firstPeriodIndices;
        int childIndex = z0.C_2.d(firstPeriodInChildTimelines, periodIndex + 1);
        int windowOffsetInFirstPeriod = combined.firstWindowIndices[childIndex];
        int periodIndexOffset = firstPeriodInChildTimelines[childIndex];
        combined.childTimelines[childIndex].g(periodIndex - periodIndexOffset, period, setIds);
        // The child filled period with local values. Its c is shifted by the child's first window
        // offset, and when setIds is set, b becomes Pair(child uid, child period uid), the shape
        // that b and h split.
        period.c += windowOffsetInFirstPeriod;
        if (setIds) {
            Object id = period.b;
            // Throws NullPointerException if the child left a null uid in period.b.
            id.getClass();
            Object childId = combined.childUids[childIndex];
            Object newUid = Pair.create(childId, id);
            period.b = newUid;
        }
        return period;
    }

    @Override
    public final w0.F_2.b_2 h(Object periodUid, w0.F_2.b_2 period) {
        // periodUid must be a Pair whose first element is a known child uid; otherwise the cast or
        // the lookup with index -1 throws.
        Pair pair = (Pair) periodUid;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        CombinedTimeline combined = (CombinedTimeline) this;
        Integer childIndexValue = combined.childIndexByUid.get(childUid);
        int childIndex = childIndexValue == null ? -1 : childIndexValue;
        int windowOffsetInFirstPeriod = combined.firstWindowIndices[childIndex];
        combined.childTimelines[childIndex].h(childPeriodUid, period);
        period.c += windowOffsetInFirstPeriod;
        // The caller's full Pair replaces the child-local uid that the child wrote into period.b.
        period.b = periodUid;
        return period;
    }

    @Override
    public final int l(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int repeatMode2;
        if (this.isAtomic) {
            repeatMode2 = repeatMode == 1 ? 2 : repeatMode;
            shuffleModeEnabled = false;
        } else {
            repeatMode2 = repeatMode;
        }
        CombinedTimeline combined = (CombinedTimeline) this;
        int[] firstWindowInChildTimelines = combined.firstWindowIndices;
        int childIndex = z0.C_2.d(firstWindowInChildTimelines, windowIndex + 1);
        int firstWindowIndexInChild = firstWindowInChildTimelines[childIndex];
        w0.F_2[] childTimelines = combined.childTimelines;
        // Mirror of e. It returns the previous window in the same child if there is one. Otherwise
        // it returns the last window of the nearest earlier child whose q() is false. Failing
        // both, it returns c only in mode 2.
        int previousWindowIndexInChild = childTimelines[childIndex].l(windowIndex - firstWindowIndexInChild, repeatMode2 != 2 ? repeatMode2 : 0, shuffleModeEnabled);
        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        }
        int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
        while (previousChildIndex != -1 && childTimelines[previousChildIndex].q()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != -1) {
            return firstWindowInChildTimelines[previousChildIndex] + childTimelines[previousChildIndex].c(shuffleModeEnabled);
        }
        return repeatMode2 == 2 ? c(shuffleModeEnabled) : -1;
    }

    @Override
    public final Object m(int periodIndex) {
        CombinedTimeline combined = (CombinedTimeline) this;
        int[] firstPeriodInChildTimelines = combined.firstPeriodIndices;
        int childIndex = z0.C_2.d(firstPeriodInChildTimelines, periodIndex + 1);
        int periodIndexOffset = firstPeriodInChildTimelines[childIndex];
        int periodIndexInChild = periodIndex - periodIndexOffset;
        // Returns the same Pair shape that g writes into period.b, so b can look it up again.
        return Pair.create(combined.childUids[childIndex], combined.childTimelines[childIndex].m(periodIndexInChild));
    }

    @Override
    public final w0.F_2.c_2 n(int windowIndex, w0.F_2.c_2 window, long defaultPositionProjectionUs) {
        CombinedTimeline combined = (CombinedTimeline) this;
        int[] firstWindowInChildTimelines = combined.firstWindowIndices;
        int childIndex = z0.C_2.d(firstWindowInChildTimelines, windowIndex + 1);
        int windowIndexOffset = firstWindowInChildTimelines[childIndex];
        int periodIndexOffset = combined.firstPeriodIndices[childIndex];
        combined.childTimelines[childIndex].n(windowIndex - windowIndexOffset, window, defaultPositionProjectionUs);
        Object childUid = combined.childUids[childIndex];
        // A child window uid equal to w0.F_2.c_2.r_2 is replaced by the child uid alone; any other
        // uid is paired with the child uid.
        window.a = w0.F_2.c_2.r_2.equals(window.a) ? childUid : Pair.create(childUid, window.a);
        // o and p are shifted by the child's first period offset so they count periods in this
        // timeline.
        window.o += periodIndexOffset;
        window.p += periodIndexOffset;
        return window;
    }
}
