package com.bribelia.swl.data.entity.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET settings/color_schemes: how many coaches the user has and each coach's light and dark colours. */
@Serializable
data class AppColorsNetworkEntity(
    @SerialName("total_coaches") val totalCoaches: Int = 0,
    @SerialName("themes") val themes: List<ThemeNetworkEntity> = emptyList(),
)

/** One coach's theme: its id, name and the two schemes (absent colours fall back to the app's own). */
@Serializable
data class ThemeNetworkEntity(
    @SerialName("id") val id: Int,
    @SerialName("name") val name: String? = null,
    @Serializable(with = ColorSchemeNetworkSerializer::class)
    @SerialName("light") val light: ColorSchemeNetworkEntity = ColorSchemeNetworkEntity(),
    @Serializable(with = ColorSchemeNetworkSerializer::class)
    @SerialName("dark") val dark: ColorSchemeNetworkEntity = ColorSchemeNetworkEntity(),
)

/** ColorSchemeNetworkEntity's own serializer, as an object the Kotlin entities can name. */
object ColorSchemeNetworkSerializer : KSerializer<ColorSchemeNetworkEntity> by ColorSchemeNetworkEntity.`$serializer`.INSTANCE
