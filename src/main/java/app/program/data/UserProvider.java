package app.program.data;

import Nd.d_2;

import com.bribelia.core.domain.entity.User;

public interface UserProvider {

    /**
     * Resolves the current user; the result is delivered through the continuation argument.
     */
    public abstract Object fetchUser(d_2<? super User> continuation);
}
