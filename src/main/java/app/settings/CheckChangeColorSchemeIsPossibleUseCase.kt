package app.settings

import app.theme.db.ThemeDao
import domain.usecase.UseCase

/** A colour scheme can be picked only when more than one coach account's theme is stored. */
class CheckChangeColorSchemeIsPossibleUseCase(
    private val themeDao: ThemeDao,
) : UseCase<Unit, Boolean>() {

    override suspend fun doWork(params: Unit): Boolean = themeDao.allThemeInfos.size > 1
}
