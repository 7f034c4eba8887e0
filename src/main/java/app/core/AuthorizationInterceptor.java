/*
 * Adds a bearer token from the user session to outgoing requests. For each request it rebuilds the
 * request, sets an Authorization header when the host check passes and the session holds a token,
 * and passes the result on to the chain.
 */
package app.core;

import Ce.A_2;
import Ce.s_2;
import Ce.x_2;

import app.program.data.UserSession;

import fe.n_2;

public final class AuthorizationInterceptor implements s_2 {
    public final UserSession sessionMemory;

    public AuthorizationInterceptor(UserSession sessionMemory) {
        this.sessionMemory = sessionMemory;
    }

    @Override
    public final A_2 b(He.g_2 chain) {
        UserSession sessionMemory = this.sessionMemory;
        x_2 request = chain.e;
        x_2.a_2 builder = request.a();
        // Requests to AWS hosts are sent without the bearer token
        if (!n_2.q(request.a.i, "amazonaws.com")) {
            // The token is read on every request, so a new session token applies to the next call
            // without rebuilding the interceptor; a null token sends the request unchanged.
            String token = sessionMemory.getToken();
            if (token != null) {
                builder.b("Authorization", "Bearer ".concat(token));
            }
        }
        return chain.c(builder.a());
    }
}
