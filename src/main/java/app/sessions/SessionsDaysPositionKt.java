/*
 * Maps a pager position onto one of SessionsDays' three days. With a previous day present,
 * positions 0, 1 and 2 give the previous, current and next day. Without one, positions shift by
 * one, so 0 gives the current day and 1 gives the next. Any other index throws
 * IllegalArgumentException.
 */
package app.sessions;

import P0.StringConcat;

import Xd.Intrinsics;

public final class SessionsDaysPositionKt {
    public static final SessionsDays.Day getDayAt(SessionsDays sessionsDays, int position) {
        Intrinsics.checkNotNullParameter("<this>", sessionsDays);
        SessionsDays.Day previous = sessionsDays.previousDay;
        int index;
        // Without a previous day, positions 0 and 1 map to the current and the next day
        if (previous == null && (position == 0 || position == 1)) {
            index = position + 1;
        } else {
            index = position;
        }
        // Index 0 occurs only when previousDay is non-null, because a null previous day moves
        // position 0 to index 1. Without a previous day, position 2 stays 2 and also yields the
        // next day, which may be null.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    return sessionsDays.nextDay;
                }
                // The message reports the caller's position, not the shifted index; for example,
                // position 3 throws with "got: 3".
                throw new IllegalArgumentException(StringConcat.concat("Position must be in [0..2], got: ", position));
            }
            return sessionsDays.currentDay;
        }
        return previous;
    }
}
