/*
 * Adds JSON Accept and Content-Type headers and a Client-Timezone header, holding the device's
 * default ICU time zone ID, to every request passed through it.
 */
package app.core;

import Ce.A_2;
import Ce.s_2;
import Ce.x_2;

import android.icu.util.TimeZone;

public final class JsonHeadersInterceptor implements s_2 {
    @Override
    public final A_2 b(He.g_2 chain) {
        x_2.a_2 builder = chain.e.a();
        builder.b("Accept", "application/json");
        builder.b("Content-Type", "application/json");
        String id = TimeZone.getDefault().getID();
        builder.b("Client-Timezone", id);
        return chain.c(builder.a());
    }
}
