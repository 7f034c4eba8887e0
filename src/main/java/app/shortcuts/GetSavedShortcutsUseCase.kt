package app.shortcuts

import app.theme.db.ShortcutDao
import app.theme3.Shortcut
import db.entity.ShortcutEntity
import domain.usecase.UseCase

/** The app shortcuts kept in the shortcuts table (the last ones fetched), for the settings list. */
class GetSavedShortcutsUseCase(
    private val shortcutDao: ShortcutDao,
) : UseCase<Unit, List<Shortcut>>() {

    override suspend fun doWork(params: Unit): List<Shortcut> =
        shortcutDao.allShortcuts.map { it as ShortcutEntity }.map { Shortcut(it.id, it.url, it.title, it.iconId) }
}
