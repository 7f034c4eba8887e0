package app.session;

import account3.NavigationTarget;

import app.program.data.UserSession;
import app.storage.DefaultStringMap;

import com.bribelia.core.domain.entity.User;

import domain.usecase.ProgressCallback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in session in memory (the repositories' "sessionInMemoryStorage"): the current user
 * as a flow, and the token, which lives in the Android account (accountManagerService:
 * currentRoute reads it, openWithId stores it, open removes the account) and is kept in memory
 * once read.
 */
public final class SessionManager2 implements UserSession {
    private static final String TOKEN_KEY = "token";

    public final DefaultStringMap memory;
    public final NavigationTarget accountManagerService;
    public final ProgressCallback logger;
    /** The signed-in users in turn: it is not set back to null on sign-out, as the screens that collect it (ProfileViewModel's ObserveUserUpdates) take a user. */
    private final MutableStateFlow<User> flow = StateFlowKt.MutableStateFlow(null);
    private User user;

    public SessionManager2(DefaultStringMap memory, NavigationTarget accountManagerService, ProgressCallback logger) {
        this.memory = memory;
        this.accountManagerService = accountManagerService;
        this.logger = logger;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public void setUser(User user) {
        this.user = user;
        if (user != null) {
            flow.setValue(user);
        }
    }

    @Override
    public MutableStateFlow getFlow() {
        return flow;
    }

    /** The stored account's token, or null while no account is stored. */
    @Override
    public String getToken() {
        String token = memory.get(TOKEN_KEY);
        if (token != null) {
            return token;
        }
        try {
            token = accountManagerService.currentRoute();
        } catch (Exception e) {
            logger.onError(e);
            return null;
        }
        if (token != null) {
            memory.put(TOKEN_KEY, token);
        }
        return token;
    }

    @Override
    public void setToken(String token) {
        if (token == null) {
            memory.remove(TOKEN_KEY);
            accountManagerService.open();
            return;
        }
        memory.put(TOKEN_KEY, token);
        accountManagerService.openWithId(token);
    }

    /** Signs out: forgets the user and the token and removes the stored account. */
    @Override
    public void clear() {
        memory.clear();
        user = null;
        accountManagerService.open();
    }
}
