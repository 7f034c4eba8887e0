/*
 * Declares the theme store: theme rows per user with an active flag, light and dark color schemes
 * per owner, reads, observation of the active theme, bulk inserts, activation by user and deletion
 * by user id.
 */
package app.theme.db;

import db.entity.ColorSchemeEntity;
import db.entity.ThemeEntity;
import db.entity.ThemeWithColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ke.U_2;

public interface ThemeDao {
    ThemeEntity getActiveThemeInfo();

    List<ThemeWithColors> getActiveThemes();

    ArrayList getAllThemeInfos();

    void insertColorSchemes(ColorSchemeEntity... colorSchemes);

    void insertThemeInfos(ThemeEntity... themes);

    U_2 observeActiveThemeInfo();

    void replaceAllThemes(ArrayList themes);

    void setActiveUser(int userId);

    int countThemes();

    void deleteUsers(Set<Integer> userIds);

    final class ThemeDaoCompanion {
    }
}
