/*
 * Each get call obtains an F4_2 from H4_2.q and returns the result of its s method.
 */
package app.provider;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

import measurement2.ValueSupplier;

public final class ValueProvider implements ValueSupplier {
  @Override
  public Object get() {
    return ((F4_2) H4_2.q.get()).s();
  }
}
