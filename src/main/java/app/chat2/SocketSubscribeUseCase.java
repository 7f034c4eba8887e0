/*
 * A use case that subscribes to the mobile chat notification channel over the socket. doWork
 * builds a SocketCommand naming that channel, encodes it with the stored b_2 instance and the
 * command's serializer, and sends the text through the socket client. It then returns C_2.a
 * without waiting for any reply.
 */
package app.chat2;

import Jd.C_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Xd.l_2;
import app.socket.SocketClient;
import com.bribelia.data.network.SocketCommand;
import domain.usecase.UseCase;
import kotlinx.serialization.KSerializer;
import xe.b_2;

public final class SocketSubscribeUseCase extends UseCase<Unit, Unit> {
    public static final Companion Companion = new Companion();
    public final SocketClient socketClient;
    public final b_2 json;

    public SocketSubscribeUseCase(SocketClient socketClient, b_2 json) {
        l_2.e("socketClient", socketClient);
        l_2.e("json", json);
        this.socketClient = socketClient;
        this.json = json;
    }

    @Override
    public final Object doWork(Continuation<? super Unit> continuation, Unit params) {
        KSerializer<SocketCommand> serializer = SocketCommand.Companion.serializer();
        // The channel selector is passed to the command as literal JSON text, so the encoded
        // payload holds that JSON as an escaped string value.
        String payload = json.c(serializer, new SocketCommand("{\"channel\":\"MobileChatNotificationChannel\"}"));
        // Each run sends a new subscribe message, so running the use case twice repeats the
        // request.
        socketClient.send(payload);
        return C_2.a;
    }

    public static final class Companion {
    }
}
