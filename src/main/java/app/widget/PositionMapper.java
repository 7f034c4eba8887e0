package app.widget;

public final class PositionMapper {
    /**
     * First index maps to START, last to END, the rest CENTER; with a count of 1, index 0 gives
     * START.
     */
    public static final InboxTabBadgeView.Position positionFor(int i, int i2) {
        if (i == 0) {
            return InboxTabBadgeView.Position.START;
        }
        if (i == i2 - 1) {
            return InboxTabBadgeView.Position.END;
        }
        return InboxTabBadgeView.Position.CENTER;
    }

    /** positionFor under the name the leaderboards' tab configurator calls. */
    public static final InboxTabBadgeView.Position fromIndex(int i, int i2) {
        return positionFor(i, i2);
    }

    /** positionFor under the name the main screen's tab configurator calls. */
    public static final InboxTabBadgeView.Position map(int i, int i2) {
        return positionFor(i, i2);
    }
}
