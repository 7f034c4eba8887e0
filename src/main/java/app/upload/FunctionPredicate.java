/*
 * Adapts an AwsUploader.FilterFunction to Predicate: test calls its c method and unboxes the
 * Boolean, so a null result throws NullPointerException.
 */
package app.upload;

import Wd.l_2;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
  public final l_2 function;

  public FunctionPredicate(AwsUploader.FilterFunction function) {
    this.function = function;
  }

  @Override
  public final boolean test(Object object) {
    Xd.l_2.e("$tmp0", function);
    return (Boolean) function.c(object);
  }
}
