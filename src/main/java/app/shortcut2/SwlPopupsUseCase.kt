package app.shortcut2

import app.theme3.Shortcut
import com.bribelia.swl.data.api.SwlApi
import domain.usecase.UseCase

/** The popups (shortcuts) offered to the user, fetched from the server at sign-in. */
class SwlPopupsUseCase(private val api: SwlApi) : UseCase<Unit, List<Shortcut>>() {
    override suspend fun doWork(params: Unit): List<Shortcut> =
        api.getShortcuts().map { it.toDomain() as Shortcut }
}
