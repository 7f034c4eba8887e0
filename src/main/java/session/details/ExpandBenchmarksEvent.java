/*
 * UI event with a Unit payload; SessionEventHandler answers it by toggling the benchmarks section.
 * Loading is its shared instance.
 */
package session.details;

import base.presentation.UiResult;
import kotlin.Unit;

public final class ExpandBenchmarksEvent extends UiResult<Unit> {
    public static final ExpandBenchmarksEvent Loading;

    static {
        Unit unit = Unit.INSTANCE;
        Loading = new ExpandBenchmarksEvent(unit);
    }

    public ExpandBenchmarksEvent(Object value) {
        super(value);
    }
}
