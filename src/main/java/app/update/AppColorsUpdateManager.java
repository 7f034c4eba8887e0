package app.update;

import android.content.Context;
import android.content.res.Configuration;

import app.settings.mapping.SettingsMapper;
import app.settings.mapping.ThemeColors;
import app.theme.db.ThemeDao;
import app.theme3.ColorScheme;
import app.theme3.ColorSchemeUiItem;

import db.entity.ThemeWithColors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the app's colours: every stored theme's scheme (colorSchemeList) and the active one
 * (currentColorSchemeFlow), each in the light or dark version that the device's night mode asks
 * for. updateColorScheme reads them again from the theme tables (colorSchemeDao); while no theme is
 * stored, or none is active, the app's own colours (themeColors) are the active scheme.
 */
public final class AppColorsUpdateManager {
    /** The id of the app's own colours, which no account's theme has. */
    public static final int DEFAULT_SCHEME_ID = 0;

    public final Context context;
    public final ThemeDao colorSchemeDao;
    public final ThemeColors themeColors;
    public final MutableStateFlow<ColorSchemeUiItem> currentColorSchemeFlow;
    public final MutableStateFlow<List<ColorSchemeUiItem>> colorSchemeList;

    public AppColorsUpdateManager(Context context, ThemeDao colorSchemeDao, ThemeColors themeColors) {
        this.context = context;
        this.colorSchemeDao = colorSchemeDao;
        this.themeColors = themeColors;
        this.currentColorSchemeFlow = StateFlowKt.MutableStateFlow(defaultScheme());
        this.colorSchemeList = StateFlowKt.MutableStateFlow(Collections.<ColorSchemeUiItem>emptyList());
    }

    private boolean isDarkMode() {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    private ColorSchemeUiItem defaultScheme() {
        ColorScheme scheme = isDarkMode() ? themeColors.palettePair.darkScheme : themeColors.palettePair.lightScheme;
        return new ColorSchemeUiItem(DEFAULT_SCHEME_ID, scheme);
    }

    /** Reads the stored themes (a blocking database read) and publishes them and the active one. */
    public final void updateColorScheme() {
        boolean dark = isDarkMode();
        List<ColorSchemeUiItem> items = new ArrayList<>();
        ColorSchemeUiItem active = null;
        for (ThemeWithColors theme : colorSchemeDao.getActiveThemes()) {
            ColorScheme scheme = SettingsMapper.toModel(dark ? theme.darkColorScheme : theme.lightColorScheme);
            ColorSchemeUiItem item = new ColorSchemeUiItem(theme.theme.userId, scheme);
            items.add(item);
            if (theme.theme.isActive) {
                active = item;
            }
        }
        colorSchemeList.setValue(Collections.unmodifiableList(items));
        currentColorSchemeFlow.setValue(active != null ? active : defaultScheme());
    }
}
