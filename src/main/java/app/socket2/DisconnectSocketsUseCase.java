/*
 * Counterpart to ConnectSocketsUseCase: it disconnects the chat socket client and then the
 * notification one, ignores its Unit parameter and returns without suspending.
 */
package app.socket2;

import Jd.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Xd.l_2;

import app.socket.SocketClient;

import domain.usecase.UseCase;

public final class DisconnectSocketsUseCase extends UseCase<Unit, Unit> {
    public final SocketClient chatsSocketClient;
    public final SocketClient notificationsSocketClient;

    public DisconnectSocketsUseCase(SocketClient chatsSocketClient, SocketClient notificationsSocketClient) {
        l_2.e("chatsSocketClient", chatsSocketClient);
        l_2.e("notificationsSocketClient", notificationsSocketClient);
        this.chatsSocketClient = chatsSocketClient;
        this.notificationsSocketClient = notificationsSocketClient;
    }

    @Override // domain.usecase.UseCase
    public final Object doWork(Unit params, Continuation continuation) {
        // Neither call is wrapped in a try block, so if the chat disconnect throws, the
        // notification client is never disconnected.
        this.chatsSocketClient.disconnect();
        this.notificationsSocketClient.disconnect();
        return C_2.a;
    }
}
