/*
 * Loads the shortcut list by returning whatever the ResultProvider's getItems gives, ignoring both
 * the Unit parameter and the continuation.
 */
package app.shortcut2;

import Jd.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.theme3.Shortcut;

import contract.ResultProvider;

import domain.usecase.UseCase;

import java.util.List;

public final class LoadAppShortcutsUseCase extends UseCase<Unit, List<? extends Shortcut>> {

  public final ResultProvider repository;

  public LoadAppShortcutsUseCase(ResultProvider repository) {
    this.repository = repository;
  }

  @Override
  public final Object doWork(Continuation continuation, Unit o) {
    // A non-Unit argument fails here with ClassCastException.
    Unit params = (Unit) o;
    return repository.getItems();
  }
}
