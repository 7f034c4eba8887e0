package com.bribelia.swl.data.repository

import android.content.SharedPreferences
import app.settings.mapping.ThemeColors
import app.theme3.AppColors
import app.theme3.ColorSchemeUiModel
import com.bribelia.swl.data.api.SwlApi
import contract.DataLoader

/**
 * The app colours' repository (FetchAppColorsUseCase, HasCustomColorsUseCase, SetAppColorUseCase):
 * fetchPage brings the coaches' schemes from the server, absent colours taken from the app's own;
 * position is kept in the preferences, set to the number of coaches by each fetch and by
 * SetAppColorUseCase.
 */
class AppColorsRepositoryImpl(
    private val api: SwlApi,
    private val themeColors: ThemeColors,
    private val preferences: SharedPreferences,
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
        setPosition(response.totalCoaches)
        return AppColors(response.totalCoaches, themes)
    }

    override fun getPosition(): Int = preferences.getInt(KEY_POSITION, 0)

    override fun setPosition(i: Int) {
        preferences.edit().putInt(KEY_POSITION, i).apply()
    }

    private companion object {
        const val KEY_POSITION = "app_colors_position"
    }
}
