package testsupport

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Navigator
import app.resources.ContextResourceProvider
import app.settings.FetchAppColorsUseCase
import app.settings.SessionFlag
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import com.bribelia.swl.data.api.SwlApi
import com.bribelia.swl.data.db.FitrDatabase
import com.bribelia.swl.data.repository.AppColorsRepositoryImpl
import kotlinx.coroutines.runBlocking

/**
 * The app colours once sign-in has fetched the coach accounts' themes from the stub backend (the start's
 * FetchAppColorsUseCase), kept in an in-memory database: the set-up that the colour screens' tests share.
 */
class SignedInColors(context: Context, preferences: String) : AutoCloseable {
    val retrofit: Se.E_2 = signedInRetrofit(context, MemorySession())
    val swlApi: SwlApi = retrofit.b(SwlApi::class.java)
    val db: FitrDatabase = Room.inMemoryDatabaseBuilder(context, FitrDatabase::class.java).allowMainThreadQueries().build()
    val colors = AppColorsUpdateManager(context, db.shortcutDao(), ThemeColors(ContextResourceProvider(context)))
    val appColors = AppColorsRepositoryImpl(swlApi, ThemeColors(ContextResourceProvider(context)), context.getSharedPreferences(preferences, 0), colors)

    init {
        runBlocking { FetchAppColorsUseCase(appColors, colors)(SessionFlag(forceRefresh = true)) }
    }

    override fun close() = db.close()
}

/** A lifecycle owner in the resumed state, for a view model's one-shot event observers. */
fun resumedOwner(): LifecycleOwner = object : LifecycleOwner {
    val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
}

/** This router, its commands recorded into [recorded] as the host's navigator would receive them. */
fun <R : navigation.Router> R.recordingInto(recorded: MutableList<Command>): R = apply {
    commandBuffer.setNavigator(object : Navigator {
        override fun applyCommands(commands: Array<out Command>) {
            recorded += commands
        }
    })
}

/** Picks a new active colour scheme in the running program (red primary) and returns it. */
fun pickColourScheme(): app.theme3.ColorScheme {
    val colors = ((androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>() as Gd.b_2<*>).a()
        as app.component.AppComponent).measurementStoreProvider.get().currentColorSchemeFlow
    val old = colors.value.colorScheme
    val picked = app.theme3.ColorScheme(0xFF0000, old.secondaryColor, old.systemTextColor, old.primaryContrastColor,
        old.secondaryContrastColor, old.primaryTextColor, old.primaryBackgroundColor, old.secondaryBackgroundColor, "picked")
    colors.value = app.theme3.ColorSchemeUiItem(77, picked)
    return picked
}
