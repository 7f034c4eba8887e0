/*
 * Reads the current route string from the repository's accountManagerService, stores that same
 * string as the token in its sessionInMemoryStorage, and returns it; the constructor keeps the
 * repository as an AuthStorage, which doWork casts back to UserRepositoryImpl.
 */
package app.auth.usecase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.data.UserRepositoryImpl;

import app.program.data.AuthStorage;

import domain.usecase.UseCase;

public final class ClearAllPhoneDataCommand extends UseCase<Unit, String> {
    public final AuthStorage container;

    public ClearAllPhoneDataCommand(UserRepositoryImpl userRepositoryImpl) {
        this.container = userRepositoryImpl;
    }

    @Override // domain.usecase.UseCase
    public final Object doWork(Continuation continuation, Unit params) {
        UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) this.container;
        String value = userRepositoryImpl.accountManagerService.currentRoute();
        userRepositoryImpl.sessionInMemoryStorage.setToken(value);
        return value;
    }
}
