/*
 * Storage contract for color schemes. It exposes them as a Flow and as a LinkedHashMap, saves
 * Shortcut values, and removes or selects schemes by lists of Integer keys.
 */
package colorscheme.storage;

import app.theme3.Shortcut;
import kotlinx.coroutines.flow.Flow;

import java.util.LinkedHashMap;
import java.util.List;

public interface ColorSchemeStorage {
    public Flow getSchemeFlow();

    public LinkedHashMap getSchemeMap();

    public void removeSchemes(List<Integer> list);

    public void saveScheme(Shortcut shortcut);

    public void saveSchemes(List<Shortcut> list);

    public void selectSchemes(List<Integer> list);
}
