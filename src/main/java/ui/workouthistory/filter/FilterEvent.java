/*
 * Base type for one-off filter dialog events with a Unit payload. DismissEvent offers a shared
 * instance, so callers need not create a new one.
 */
package ui.workouthistory.filter;

import base.presentation.UiResult;
import kotlin.Unit;

public abstract class FilterEvent extends UiResult<Unit> {

  public static final class DismissEvent extends FilterEvent {
    public static final DismissEvent instance = new DismissEvent(Unit.INSTANCE);

    public DismissEvent(Object obj) {
      super(obj);
    }
  }

  public FilterEvent(Object obj) {
    super(obj);
  }
}
