/*
 * Mutable property reference over a SimpleProgressBar's visibility, so generic code can read and
 * write it as a Boolean.
 */
package ui.workouthistory.filter;

import com.bribelia.core.widget.SimpleProgressBar;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ProgressVisibilityProperty extends MutablePropertyReference0Impl {
  @Override
  public final Object get() {
    return Boolean.valueOf(((SimpleProgressBar) this.receiver).isVisible());
  }

  @Override
  public final void set(Object obj) {
    ((SimpleProgressBar) this.receiver).setVisible(((Boolean) obj).booleanValue());
  }

  public ProgressVisibilityProperty(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
