/*
 * Loads programs and launch dates for a single date through TrainingApi. DateParams wraps that
 * date as a long value object, with equality, hashing and printing by that one field.
 */
package app.program;

import kotlin.coroutines.Continuation;

import Xd.Intrinsics;

import app.program.data.TrainingApi;

import app.program.model.ProgramsAndLaunchDates;

import domain.usecase.UseCase;

import E0.ToStringFinisher;

public final class GetProgramByDateUseCase extends UseCase<GetProgramByDateUseCase.DateParams, ProgramsAndLaunchDates> {

    public final TrainingApi programsRepository;

    public GetProgramByDateUseCase(TrainingApi programsRepository) {
        Intrinsics.checkNotNullParameter("programsRepository", programsRepository);
        this.programsRepository = programsRepository;
    }

    @Override
    public final Object doWork(Continuation<? super ProgramsAndLaunchDates> continuation, DateParams params) {
        // Only params.date is passed on; the continuation is not forwarded to getWorkoutById.
        return programsRepository.getWorkoutById(params.date);
    }

    public static final class DateParams {
        public final long date;

        public DateParams(long date) {
            this.date = date;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if ((object instanceof DateParams)) {
                // Two params are equal exactly when their date longs are equal.
                return date == ((DateParams)object).date;
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Long.hashCode folds the upper and lower 32 bits, so equal dates always give equal
            // hashes.
            return Long.hashCode(date);
        }

        public String toString() {
            // Prints as "Params(date=<long>)"; the label is "Params", not "DateParams".
            return ToStringFinisher.appendAndClose(new StringBuilder("Params(date="), date, ')');
        }
    }
}
