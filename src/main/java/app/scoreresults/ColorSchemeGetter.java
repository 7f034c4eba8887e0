/*
 * Reads colorScheme, which may be null, from a ScoreResultsViewState; ScoreResultsViewModel maps
 * its state through INSTANCE to build colorSchemeState.
 */
package app.scoreresults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorSchemeGetter extends Lambda implements Function1 {

  public static final ColorSchemeGetter INSTANCE = new ColorSchemeGetter(1);

  @Override
  public final Object invoke(final Object obj) {
    return ((ScoreResultsViewState) obj).colorScheme;
  }

  public ColorSchemeGetter(final int i) {
    super(i);
  }
}
