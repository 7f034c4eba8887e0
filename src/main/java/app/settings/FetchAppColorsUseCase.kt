/*
 * Fetches color themes, replaces the stored themes and their light and dark colors with them,
 * deletes stored themes absent from the response, and returns a flag telling whether the theme set
 * changed. A per-instance flag lets the fetch run once unless a refresh is forced, while
 * updateColorScheme runs on every call.
 */
package app.settings

import app.settings.mapping.SettingsMapper
import app.theme3.ColorSchemeUiModel
import app.update.AppColorsUpdateManager
import contract.DataLoader
import db.entity.ThemeEntity
import db.entity.ThemeWithColors
import domain.usecase.UseCase

class FetchAppColorsUseCase(
    private val appColorsRepository: DataLoader,
    private val appColorsUpdateManager: AppColorsUpdateManager,
) : UseCase<SessionFlag, Boolean>() {

    /**
     * Set only after a completed fetch; later calls without forceRefresh skip the network and
     * database work and return false.
     */
    private var hasFetched = false

    override suspend fun doWork(params: SessionFlag): Boolean {
        return executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: SessionFlag): Boolean {
        var hasUserIdChanged = false

        if (params.forceRefresh || !hasFetched) {
            val newColorSchemeResponse = appColorsRepository.fetchPage()
            val dao = appColorsUpdateManager.colorSchemeDao

             val currentlySavedUserIds: Set<Int> = dao.getAllThemeInfos().map { (it as ThemeEntity).userId }.toSet()
             val newIds = newColorSchemeResponse.themes.filterIsInstance<ColorSchemeUiModel>().map { it.id }.toSet()

            val idsToDelete = currentlySavedUserIds - newIds

            val activeThemeInfo = dao.getActiveThemeInfo()
            if ((newIds - currentlySavedUserIds).isNotEmpty()) {
                hasUserIdChanged = true
            }

            val themeEntityList = newColorSchemeResponse.themes.filterIsInstance<ColorSchemeUiModel>()
                .map { entry ->
                    val userId = entry.id

                    val lightEntities =
                        SettingsMapper.toEntity(entry.lightColorScheme, userId, true)
                    val darkEntities =
                        SettingsMapper.toEntity(entry.darkColorScheme, userId, false)
                    val hasSingleItem = newColorSchemeResponse.themes.size == 1
                    // Keeps the previous active theme active only when no new id arrived; a single
                    // theme is always marked active.
                    val hasSameSelection = !hasUserIdChanged && (activeThemeInfo?.userId == userId)
                    val themeWithColors = ThemeEntity(
                        userId,
                        hasSingleItem || hasSameSelection
                    )
                    ThemeWithColors(
                        themeWithColors,
                        lightEntities,
                        darkEntities
                    )
                }

            dao.replaceAllThemes(ArrayList(themeEntityList))
            // Deletion follows the replace, so ids missing from the response are removed after the
            // new rows are written.
            dao.deleteUsers(idsToDelete)

            val hasActive = themeEntityList.any { it.theme.isActive }

            // If any theme is active and no new id arrived, the result is false; otherwise it is
            // true only when more than one theme was stored.
            hasUserIdChanged =
                if (hasActive && !hasUserIdChanged) {
                    false
                } else {
                    themeEntityList.size > 1
                }

            hasFetched = true
        } else {
            hasUserIdChanged = false
        }

        appColorsUpdateManager.updateColorScheme()
        return hasUserIdChanged
    }
}
