/*
 * Uses one owner object in three ways, depending on the interface called. a passes it as ec.A_2,
 * with the container, to FirebasePerfRegistrar.b. b treats it as a Context and builds an A1.d_2
 * from the configuration's name and callback, throwing IllegalArgumentException when the name is
 * null or empty. c hands it as w0.N_2 to the argument's b. The owner's type must match the method
 * used, or the cast throws.
 */
package app.playback;

import android.content.Context;

import com.google.firebase.perf.FirebasePerfRegistrar;

public final class DatabaseComponentFactory implements z0.l_2.a_2, ec.d_2, z1.c_2.c_3 {
    public final Object owner;

    public DatabaseComponentFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object a(ec.B_2 componentContainer) {
        return FirebasePerfRegistrar.b((ec.A_2) this.owner, componentContainer);
    }

    @Override
    public z1.c_2 b(z1.c_2.b_2 configuration) {
        Context context = (Context) this.owner;
        Xd.l_2.e("$context", context);
        z1.c_2.a_2 callback2 = configuration.c;
        Xd.l_2.e("callback", callback2);
        String str = configuration.b;
        if (str != null && str.length() != 0) {
            return new A1.d_2(context, str, callback2, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }

    @Override
    public void c(Object obj) {
        ((w0.C_2.c_2) obj).b((w0.N_2) this.owner);
    }
}
