/*
 * A use case that takes a program id and returns, as its work result, whatever the repository's
 * suspending fetchSchedule call yields for that id.
 */
package program.usecase;

import app.program.data.TrainingApi;
import app.program.model.ProgramModel;
import domain.usecase.UseCase;

import kotlin.coroutines.Continuation;
import Xd.Intrinsics;

public final class ProgramByIdUseCase extends UseCase<Integer, ProgramModel> {
    public final TrainingApi programsRepository;

    public ProgramByIdUseCase(TrainingApi trainingApi) {
        Intrinsics.e("programsRepository", trainingApi);
        this.programsRepository = trainingApi;
    }

    @Override
    public final Object doWork(Continuation continuation, Integer params) {
        // Unboxing throws if the params are null.
        int intValue = params.intValue();
        return this.programsRepository.fetchSchedule(intValue, continuation);
    }
}
