package app.shortcut2

import app.theme.db.ShortcutDao
import app.theme3.Shortcut
import com.bribelia.swl.data.api.SwlApi
import db.entity.ShortcutEntity
import domain.usecase.UseCase

/**
 * The app shortcuts that the profile tab offers: fetched from the server and kept in the app's
 * shortcuts table (replacing what was saved before).
 */
class FetchAppShortcutsUseCase(
    private val api: SwlApi,
    private val shortcutDao: ShortcutDao,
) : UseCase<Unit, List<Shortcut>>() {

    override suspend fun doWork(params: Unit): List<Shortcut> {
        val shortcuts = api.getShortcuts().map { it.toDomain() as Shortcut }
        shortcutDao.replaceAllShortcuts(ArrayList(shortcuts.map { ShortcutEntity(it.id, it.title, it.url, it.iconId) }))
        return shortcuts
    }
}
