package com.bribelia.swl.data.repository

import android.content.SharedPreferences
import app.settings.mapping.ThemeColors
import app.theme3.AppColors
import app.theme3.ColorSchemeUiModel
import app.update.AppColorsUpdateManager
import com.bribelia.swl.data.api.SwlApi
import contract.DataLoader

/**
 * The app colours' repository (FetchAppColorsUseCase, HasCustomColorsUseCase, SetAppColorUseCase):
 * fetchPage brings the coaches' schemes from the server, absent colours taken from the app's own;
 * position (HasCustomColorsUseCase) is the number of coaches, kept in the preferences by each fetch;
 * setPosition is SetAppColorUseCase's pick: the picked coach's scheme becomes the active one.
 */
class AppColorsRepositoryImpl(
    private val api: SwlApi,
    private val themeColors: ThemeColors,
    private val preferences: SharedPreferences,
    private val updateManager: () -> AppColorsUpdateManager,
) : DataLoader {

    override suspend fun fetchPage(): AppColors {
        val response = api.getColorSchemes()
        val themes = ArrayList<Any>(response.themes.map {
            ColorSchemeUiModel(
                it.id,
                it.light.toColorScheme(false, it.name, themeColors),
                it.dark.toColorScheme(true, it.name, themeColors),
            )
        })
        preferences.edit().putInt(KEY_POSITION, response.totalCoaches).apply()
        return AppColors(response.totalCoaches, themes)
    }

    override fun getPosition(): Int = preferences.getInt(KEY_POSITION, 0)

    /** The colours list's save (SetAppColorUseCase): [i] is the picked scheme's coach id. */
    override fun setPosition(i: Int) {
        val manager = updateManager()
        manager.colorSchemeDao.setActiveUser(i)
        manager.updateColorScheme()
    }

    private companion object {
        const val KEY_POSITION = "app_colors_position"
    }
}
