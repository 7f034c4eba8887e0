/*
 * Use case turning a string into a NotificationModel by way of a NotificationNetworkEntity.
 */
package notifications.data;

import com.bribelia.notifications.data.network.push.NotificationNetworkEntity;
import com.bribelia.notifications.domain.entity.NotificationModel;

import domain.usecase.UseCase;

import kotlinx.serialization.KSerializer;

public final class NotificationNetworkMapper extends UseCase<String, NotificationModel> {

    public final xe.b_2 json;

    public NotificationNetworkMapper(xe.b_2 json) {
        Xd.l_2.e("json", json);
        this.json = json;
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation<? super NotificationModel> continuation, String obj) {
        String str = (String) obj;
        KSerializer<NotificationNetworkEntity> serializer = NotificationNetworkEntity.Companion.serializer();
        return this.json.b(serializer, str).toDomain();
    }
}
