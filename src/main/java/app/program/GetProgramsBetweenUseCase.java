/*
 * Fetches program statistics for a range through TrainingApi.fetchStats. RangeParams carries the
 * from and to longs as a value object, and doWork passes both values on together with the
 * continuation.
 */
package app.program;

import kotlin.coroutines.Continuation;

import Xd.Intrinsics;

import app.program.data.TrainingApi;

import domain.usecase.UseCase;

import app.program.result.ProgramStats;

import E0.ToStringFinisher;

public final class GetProgramsBetweenUseCase extends UseCase<GetProgramsBetweenUseCase.RangeParams, ProgramStats> {

    public final TrainingApi programsRepository;

    public GetProgramsBetweenUseCase(TrainingApi programsRepository) {
        Intrinsics.checkNotNullParameter("programsRepository", programsRepository);
        this.programsRepository = programsRepository;
    }

    @Override
    public final Object doWork(Continuation<? super ProgramStats> continuation, RangeParams params) {
        // from and to are passed in that order. No check is made that from is not after to.
        return programsRepository.fetchStats(params.from, params.to, continuation);
    }

    public static final class RangeParams {
        public final long from;
        public final long to;

        public RangeParams(long from, long to) {
            this.from = from;
            this.to = to;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof RangeParams)) {
                return false;
            } else {
                RangeParams that = (RangeParams) object;
                // Both bounds must match; a range with the same ends swapped is a different key.
                return this.from == that.from && this.to == that.to;
            }
        }

        public int hashCode() {
            // For example, from = 1 and to = 2 give 1 * 31 + 2 = 33, while from = 2 and to = 1
            // give 63, so swapped ranges hash differently.
            return Long.hashCode(from) * 31 + Long.hashCode(to);
        }

        public String toString() {
            // Prints as "Params(from=<long>, to=<long>)".
            return ToStringFinisher.appendAndClose(new StringBuilder("Params(from=").append(from).append(", to="), to, ')');
        }
    }
}
