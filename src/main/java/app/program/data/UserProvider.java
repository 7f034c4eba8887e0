/*
 * Contract with one suspending call that fetches a User.
 */
package app.program.data;

import kotlin.coroutines.Continuation;

import com.bribelia.core.domain.entity.User;

public interface UserProvider {

    public abstract Object fetchUser(Continuation<? super User> continuation);
}
