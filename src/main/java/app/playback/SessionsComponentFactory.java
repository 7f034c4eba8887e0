/*
 * Holds no state: c only calls the argument's M, and a builds its result via
 * FirebaseSessionsRegistrar.b from the container.
 */
package app.playback;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements z0.l_2.a_2, ec.d_2 {
    public SessionsComponentFactory() {
    }

    @Override
    public void c(Object obj) {
        ((w0.C_2.c_2) obj).M();
    }

    @Override
    public Object a(ec.B_2 componentContainer) {
        return FirebaseSessionsRegistrar.b(componentContainer);
    }
}
