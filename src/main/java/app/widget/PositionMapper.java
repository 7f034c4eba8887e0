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
}
