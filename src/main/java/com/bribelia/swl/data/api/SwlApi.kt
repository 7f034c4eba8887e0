package com.bribelia.swl.data.api

import com.bribelia.swl.data.entity.network.AppColorsNetworkEntity
import com.bribelia.swl.data.entity.network.ShortcutNetworkEntity
import retrofit2.http.GET

/** The shortcuts (popups) and the coaches' colour schemes that the app fetches at sign-in. */
interface SwlApi {
    @GET("settings/shortcuts")
    suspend fun getShortcuts(): List<ShortcutNetworkEntity>

    @GET("settings/color_schemes")
    suspend fun getColorSchemes(): AppColorsNetworkEntity
}
