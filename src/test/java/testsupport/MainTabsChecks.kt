package testsupport

import app.socket.SocketClient
import app.theme3.Shortcut
import com.bribelia.notifications.domain.FetchNotificationsUseCase
import com.bribelia.notifications.domain.SubscribeToNotificationsUseCase
import domain.usecase.FlowUseCase
import domain.usecase.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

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

/** The main tabs' first page of notifications, which these tests leave out. */
val noNotificationsFetch: UseCase<FetchNotificationsUseCase.Params, Unit> = object : UseCase<FetchNotificationsUseCase.Params, Unit>() {
    override suspend fun doWork(params: FetchNotificationsUseCase.Params) = Unit
}

/** The main tabs' subscribe to the notifications channel, on a socket that never connects (nothing is sent). */
fun unconnectedNotificationsSubscribe() = SubscribeToNotificationsUseCase(SocketClient(OkHttpClient()), Json)
