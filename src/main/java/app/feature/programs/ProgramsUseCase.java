/*
 * Wraps one repository call as a use case. Callers build a ProgramParams holding a date, a title
 * and an optional description. doWork passes those three values, plus the coroutine continuation,
 * straight to TrainingApi.createSchedule and returns whatever object that call returns.
 * ProgramParams is an immutable value holder whose equality and hash cover all three fields.
 */
package app.feature.programs;

import domain.usecase.UseCase;

import runtime.Checks;

import kotlin.coroutines.Continuation;

import app.program.data.TrainingApi;

import app.program.model.ProgramModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalDate;

public final class ProgramsUseCase extends UseCase<ProgramsUseCase.ProgramParams, ProgramModel> {

    /**
     * Set once in the constructor after a null check, so doWork can use it without checking again.
     */
    public final TrainingApi programsRepository;

    public ProgramsUseCase(@NonNull final TrainingApi programsRepository) {
        super();
        Checks.notNullParameter("programsRepository", programsRepository);
        this.programsRepository = programsRepository;
    }

    @Override
    public Object doWork(@NonNull final Continuation continuation, @NonNull final ProgramParams input) {
        final ProgramParams params = (ProgramParams) input;
        // The continuation is forwarded unchanged so the repository call resumes the caller's
        // coroutine, and the result is not mapped or wrapped here.
        return this.programsRepository.createSchedule(params.date, params.title, params.description, continuation);
    }

    public static final class ProgramParams {
        @NonNull
        public final LocalDate date;
        @NonNull
        public final String title;
        @Nullable
        public final String description;

        public ProgramParams(@NonNull final LocalDate date, @NonNull final String title, @Nullable final String description) {
            // Only date is null-checked; title is stored as given, and description may be null.
            Checks.notNullParameter("date", date);
            this.date = date;
            this.title = title;
            this.description = description;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ProgramParams)) return false;

            final ProgramParams o = (ProgramParams) obj;
            final LocalDate date = o.date;
            if (!Checks.equal(this.date, date)) return false;
            if (!Checks.equal(this.title, o.title)) return false;
            return Checks.equal(this.description, o.description);
        }

        @Override
        public int hashCode() {
            // Folds the fields with the usual 31 multiplier, and a null description adds 0. For
            // example, date hash d, title hash t and no description give (d*31 + t)*31.
            return ((this.date.hashCode() * 31 + this.title.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode());
        }

        @NonNull
        @Override
        public String toString() {
            return "Params(date=" + this.date + ", title=" + this.title + ", description=" + this.description + ')';
        }
    }
}
