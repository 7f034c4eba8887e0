/*
 * Holds a User and a token, with setters, getters, a clear call and a MutableStateFlow accessor.
 */
package app.program.data;

import com.bribelia.core.domain.entity.User;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface UserSession {
    User getUser();

    MutableStateFlow getFlow();

    void setToken(String str);

    void clear();

    void setUser(User user);

    String getToken();
}
