package push;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the push service's token source (Google Play services, which isn't here): the
 * served firebase-messaging asks this instance-id component (registered through the manifest's
 * ComponentDiscoveryService) for the device token instead of Play services. The token is made once
 * per install and kept in preferences until deleted.
 */
public final class LocalPushRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(c -> new LocalInstanceId(c.get(FirebaseApp.class).getApplicationContext()))
                .build());
    }

    /** The device's token and id, in the app's own preferences file "push_stand_in". */
    static final class LocalInstanceId implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;

        LocalInstanceId(Context context) {
            this.prefs = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        }

        private synchronized String value(String key) {
            String value = prefs.getString(key, null);
            if (value == null) {
                value = UUID.randomUUID().toString();
                prefs.edit().putString(key, value).commit();
            }
            return value;
        }

        @Override
        public String getId() {
            return value("id");
        }

        @Override
        public String getToken() {
            return value("token");
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            prefs.edit().remove("token").commit();
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
