package testsupport

import app.theme3.Shortcut
import domain.usecase.FlowUseCase
import domain.usecase.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The main tabs' push-token check, which these tests leave out. */
val noTokenCheck: UseCase<Unit, Unit> = object : UseCase<Unit, Unit>() {
    override suspend fun doWork(params: Unit) = Unit
}

/** The main tabs' popups: no shortcuts, no bottom sheet due. */
val noPopups: UseCase<Unit, Pair<List<Shortcut>, Boolean>> = object : UseCase<Unit, Pair<List<Shortcut>, Boolean>>() {
    override suspend fun doWork(params: Unit) = Pair(emptyList<Shortcut>(), false)
}

/** A flow use case that hands out the given flow (none arrives by default). */
fun <T> flowUseCase(flow: Flow<T> = emptyFlow()): FlowUseCase<Unit, T> = object : FlowUseCase<Unit, T>() {
    override fun createFlow(params: Unit): Flow<T> = flow
}
