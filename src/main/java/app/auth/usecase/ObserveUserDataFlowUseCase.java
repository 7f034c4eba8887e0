package app.auth.usecase;

import kotlin.Unit;

import Xd.Intrinsics;

import app.data.UserRepositoryImpl;

import app.program.data.AuthStorage;

import domain.usecase.FlowUseCase;

import kotlinx.coroutines.flow.Flow;

public final class ObserveUserDataFlowUseCase extends FlowUseCase {
    public final AuthStorage container;

    public ObserveUserDataFlowUseCase(UserRepositoryImpl userRepositoryImpl) {
        this.container = userRepositoryImpl;
    }

    @Override // domain.usecase.FlowUseCase
    public final Flow createFlow(Object params) {
        // Params must be Unit; any other type fails this cast.
        Intrinsics.e("params", (Unit) params);
        // Returns the repository's existing flow field rather than building a new one.
        return ((UserRepositoryImpl) this.container).userDataFlow;
    }

    /**
     * As Kotlin callers call the use case (AccountSettingsViewModel: useCase(Unit)): the user data
     * as results, the way execute gives them; the collector there reads each one as a Result.
     */
    @Override
    public final Flow invoke(Object params) {
        return execute(params);
    }
}
