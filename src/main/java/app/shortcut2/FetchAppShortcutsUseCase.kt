package app.shortcut2

import app.theme.db.ShortcutDao
import app.theme3.Shortcut
import colorscheme.storage.ColorSchemeStorage
import com.bribelia.swl.data.api.SwlApi
import db.entity.ShortcutEntity
import domain.usecase.UseCase

/**
 * The app shortcuts that the profile tab offers: fetched from the server and kept in the app's
 * shortcuts table (replacing what was saved before). The ones pinned on the launcher follow them:
 * one the server no longer offers is disabled, one offered again is enabled, and one whose title,
 * address or icon changed is updated.
 */
class FetchAppShortcutsUseCase(
    private val api: SwlApi,
    private val shortcutDao: ShortcutDao,
    private val shortcutManager: ColorSchemeStorage,
) : UseCase<Unit, List<Shortcut>>() {

    override suspend fun doWork(params: Unit): List<Shortcut> {
        val shortcuts = api.getShortcuts().map { it.toDomain() as Shortcut }
        @Suppress("UNCHECKED_CAST")
        val saved = (shortcutDao.allShortcuts as List<ShortcutEntity>).associateBy { it.id }
        // The pinned ones: id -> (icon id, enabled).
        @Suppress("UNCHECKED_CAST")
        val pinned = shortcutManager.schemeMap as Map<Int, Pair<String, Boolean>>
        val offered = shortcuts.associateBy { it.id }
        shortcutManager.selectSchemes(pinned.keys.filter { it !in offered })
        shortcutManager.removeSchemes(pinned.filter { (id, state) -> id in offered && !state.second }.keys.toList())
        shortcutManager.saveSchemes(shortcuts.filter { shortcut ->
            val state = pinned[shortcut.id] ?: return@filter false
            val old = saved[shortcut.id]
            state.second && (state.first != shortcut.iconId || old == null || old.title != shortcut.title || old.url != shortcut.url)
        })
        shortcutDao.replaceAllShortcuts(ArrayList(shortcuts.map { ShortcutEntity(it.id, it.title, it.url, it.iconId) }))
        return shortcuts
    }
}
