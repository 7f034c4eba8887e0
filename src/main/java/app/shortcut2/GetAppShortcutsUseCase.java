package app.shortcut2;

import Jd.C_2;
import kotlin.Unit;

import colorscheme.storage.ColorSchemeStorage;

import domain.usecase.FlowUseCase;

import ke.e_2;

public final class GetAppShortcutsUseCase extends FlowUseCase {

  public final ColorSchemeStorage shortcutManager;

  public GetAppShortcutsUseCase(ColorSchemeStorage shortcutManager) {
    this.shortcutManager = shortcutManager;
  }

  @Override
  public final e_2 createFlow(Object parameter) {
    // The parameter is only cast, so a non-C_2 value throws ClassCastException; the flow comes
    // straight from getSchemeFlow().
    Unit params = (Unit) parameter;
    return shortcutManager.getSchemeFlow();
  }
}
