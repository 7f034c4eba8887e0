/*
 * Stores a Shortcut by handing it to ColorSchemeStorage.saveScheme and then completes with C_2.a;
 * the continuation argument is unused.
 */
package app.shortcut2;

import Jd.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.theme3.Shortcut;

import colorscheme.storage.ColorSchemeStorage;

import domain.usecase.UseCase;

public final class PublishShortcutUseCase extends UseCase<Shortcut, Unit> {

  public final ColorSchemeStorage shortcutManager;

  public PublishShortcutUseCase(ColorSchemeStorage shortcutManager) {
    this.shortcutManager = shortcutManager;
  }

  @Override
  public final Object doWork(Continuation continuation, Shortcut o) {

    Shortcut params = (Shortcut) o;

    // Any value saveScheme returns is discarded, so its outcome never reaches the caller.
    shortcutManager.saveScheme(params);

    return C_2.a;
  }
}
