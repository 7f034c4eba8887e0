/*
 * Exposes the ColorSchemeStorage scheme flow as a flow use case; the parameter carries nothing.
 */
package app.shortcut2;

import Jd.C_2;
import kotlin.Unit;

import colorscheme.storage.ColorSchemeStorage;

import domain.usecase.FlowUseCase;

import kotlinx.coroutines.flow.Flow;

public final class GetAppShortcutsUseCase extends FlowUseCase {

  public final ColorSchemeStorage shortcutManager;

  public GetAppShortcutsUseCase(ColorSchemeStorage shortcutManager) {
    this.shortcutManager = shortcutManager;
  }

  @Override
  public final Flow createFlow(Object parameter) {
    // Any parameter other than Unit fails this cast with ClassCastException.
    Unit params = (Unit) parameter;
    return shortcutManager.getSchemeFlow();
  }
}
