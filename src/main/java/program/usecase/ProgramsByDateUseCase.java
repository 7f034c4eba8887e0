/*
 * A use case that takes a date and a plan id bundled in ProgramDateParams and returns whatever the
 * repository's suspending fetchDaySchedule yields for them. ProgramDateParams is a value object:
 * equality and hash depend on both fields, and toString prints both.
 */
package program.usecase;

import app.program.data.TrainingApi;
import app.program.model.ProgramModel;
import domain.usecase.UseCase;

import format.StringFormat;
import kotlin.coroutines.Continuation;
import Xd.Intrinsics;

import java.time.LocalDate;

public final class ProgramsByDateUseCase extends UseCase<ProgramsByDateUseCase.ProgramDateParams, ProgramModel> {
    public final TrainingApi programsRepository;

    public ProgramsByDateUseCase(TrainingApi trainingApi) {
        Intrinsics.e("programsRepository", trainingApi);
        this.programsRepository = trainingApi;
    }

    @Override
    public final Object doWork(Continuation continuation, ProgramDateParams programDateParams) {
        return this.programsRepository.fetchDaySchedule(programDateParams.date, programDateParams.planId, continuation);
    }

    /**
     * Immutable after construction, so instances can be compared or used as keys.
     */
    public static final class ProgramDateParams {
        public final LocalDate date;
        public final int planId;

        /**
         * The plan id comes first here, but fetchDaySchedule takes the date first.
         */
        public ProgramDateParams(int i, LocalDate localDate) {
            Intrinsics.e("date", localDate);
            this.date = localDate;
            this.planId = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgramDateParams)) {
                return false;
            }
            ProgramDateParams programDateParams = (ProgramDateParams) obj;
            // Both the date and the plan id must match for two params to be equal.
            return Intrinsics.areEqual(this.date, programDateParams.date) && this.planId == programDateParams.planId;
        }

        @Override
        public final int hashCode() {
            // The hash is date.hashCode() * 31 + planId, so params that are equal always hash
            // alike.
            return Integer.hashCode(this.planId) + (this.date.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Params(date=");
            sb.append(this.date);
            sb.append(", planId=");
            // For a plan id of 7 this gives "Params(date=<date>, planId=7)", with the closing
            // parenthesis appended after the int.
            return StringFormat.appendIntAndChar(sb, this.planId, ')');
        }
    }
}
