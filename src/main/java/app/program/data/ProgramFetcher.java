/*
 * Use case that ignores its Unit parameter and resolves the current User through the repository's
 * currentUserResolver.
 */
package app.program.data;

import kotlin.Unit;

import app.data.UserRepositoryImpl;
import domain.usecase.UseCase;

import com.bribelia.core.domain.entity.User;

import kotlin.coroutines.Continuation;

public final class ProgramFetcher extends UseCase<Unit, User> {
    public final AuthStorage component;

    public ProgramFetcher(UserRepositoryImpl userRepositoryImpl) {
        this.component = userRepositoryImpl;
    }

    @Override
    public final Object doWork(Continuation continuation, Unit unit) {
        // The field is typed AuthStorage, but the constructor only accepts UserRepositoryImpl, so
        // this cast always succeeds.
        UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) this.component;
        return userRepositoryImpl.currentUserResolver.fetchUser(continuation);
    }
}
