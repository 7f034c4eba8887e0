package mapping;

import app.program2.FeatureFlags;

/** Reads of a program section's list item (StateHandler). */
public final class ListMapping {
    private ListMapping() {
    }

    /** Whether the section has a logged performance: -1 marks a performance without an id. */
    public static boolean hasPerformance(FeatureFlags performance) {
        return performance.id != -1;
    }
}
