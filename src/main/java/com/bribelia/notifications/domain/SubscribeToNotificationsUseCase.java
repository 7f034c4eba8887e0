/*
 * Sends the notifications subscription over the socket. doWork wraps the fixed channel JSON from
 * NOTIFICATIONS_SUBSCRIBE_COMMAND in a SocketCommand, encodes it with the injected Json using
 * SocketCommand's serializer, and passes the text to SocketClient.send. doWork ignores params and
 * returns Unit.INSTANCE directly after send returns, never the suspension marker.
 */
package com.bribelia.notifications.domain;

import app.socket.SocketClient;

import kotlin.Unit;

import domain.usecase.UseCase;

import Xd.Intrinsics;

import kotlin.coroutines.Continuation;

import com.bribelia.data.network.SocketCommand;

import kotlinx.serialization.json.Json;

public final class SubscribeToNotificationsUseCase extends UseCase<Unit, Unit> {
    public static final Companion Companion = new Companion(0);
    private static final String NOTIFICATIONS_SUBSCRIBE_COMMAND = "{\"channel\":\"MobileNotificationChannel\"}";
    public final Json json;
    public final SocketClient socketClient;

    public SubscribeToNotificationsUseCase(SocketClient socketClient, Json json) {
        Intrinsics.e("socketClient", socketClient);
        Intrinsics.e("json", json);
        this.socketClient = socketClient;
        this.json = json;
    }

    @Override
    public final Object doWork(Continuation<? super Unit> continuation, Unit params) {
        // Every call sends the command again, because no state records an earlier subscription;
        // callers decide how often to subscribe.
        this.socketClient.send(this.json.encodeToString(SocketCommand.Companion.serializer(), new SocketCommand(NOTIFICATIONS_SUBSCRIBE_COMMAND)));
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
