/*
 * Opens the chat and notification sockets with one shared request built from the session token.
 * The wss URI targets the configured webSocketUrl host on path cable with the token as a query
 * parameter, and an Origin header carries baseUrl. When getToken returns null, or j.k reports true
 * for the token, it returns at once and connects nothing.
 */
package app.socket2;

import Ce.x_2;

import Jd.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Xd.l_2;

import android.net.Uri;

import app.config.AppBuildConfig;
import app.program.data.UserSession;
import app.socket.SocketClient;

import domain.usecase.UseCase;

import fe.j;

public final class ConnectSocketsUseCase extends UseCase<Unit, Unit> {
    public final AppBuildConfig buildConfig;
    public final SocketClient chatsSocketClient;
    public final SocketClient notificationsSocketClient;
    public final UserSession sessionStorage;

    public ConnectSocketsUseCase(SocketClient chatsSocketClient, SocketClient notificationsSocketClient, AppBuildConfig buildConfig, UserSession userSession) {
        l_2.e("chatsSocketClient", chatsSocketClient);
        l_2.e("notificationsSocketClient", notificationsSocketClient);
        l_2.e("buildConfig", buildConfig);
        l_2.e("sessionInMemoryStorage", userSession);
        this.chatsSocketClient = chatsSocketClient;
        this.notificationsSocketClient = notificationsSocketClient;
        this.buildConfig = buildConfig;
        this.sessionStorage = userSession;
    }

    @Override // domain.usecase.UseCase
    public final Object doWork(Unit params, Continuation continuation) {
        String token = this.sessionStorage.getToken();
        if (token == null || j.k(token)) {
            return C_2.a;
        }
        // Yields scheme wss, authority webSocketUrl, path /cable and query token=<token>;
        // appendQueryParameter percent-encodes the token, so reserved characters in it cannot
        // break the URI.
        Uri socketUri = new Uri.Builder().scheme("wss").authority(this.buildConfig.webSocketUrl).appendPath("cable").appendQueryParameter("token", token).build();
        x_2.a_2 requestBuilder = new x_2.a_2();
        requestBuilder.b("Origin", this.buildConfig.baseUrl);
        String url = socketUri.toString();
        l_2.d("toString(...)", url);
        requestBuilder.e(url);
        // raw is the underlying okhttp3 Request, and this one object is handed to both clients.
        okhttp3.Request request = requestBuilder.a().raw;
        SocketClient socketClient = this.chatsSocketClient;
        socketClient.getClass();
        // Each client gets reconnectAttempts set to 1 just before its connect call; chats connects
        // first, then notifications.
        socketClient.reconnectAttempts = 1;
        socketClient.connect(request);
        SocketClient socketClient2 = this.notificationsSocketClient;
        socketClient2.getClass();
        socketClient2.reconnectAttempts = 1;
        socketClient2.connect(request);
        return C_2.a;
    }
}
