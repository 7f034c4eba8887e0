/*
 * Immutable pairing of a schedule id with one program section, compared and hashed by both fields.
 */
package app.model.tracking;

import runtime.Checks;

import app.program.model.ProgramSectionModel;

import androidx.annotation.NonNull;

public final class ChallengeEntryDetails {

    public final int scheduleId;
    @NonNull
    public final ProgramSectionModel session;

    public ChallengeEntryDetails(final int scheduleId, @NonNull final ProgramSectionModel session) {
        this.scheduleId = scheduleId;
        this.session = session;
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallengeEntryDetails)) return false;
        final ChallengeEntryDetails o = (ChallengeEntryDetails) obj;
        final int scheduleId = o.scheduleId;
        if (this.scheduleId != scheduleId) return false;
        return Checks.equal(this.session, o.session);
    }

    public int hashCode() {
        // Session hash plus 31 times the id. For example, id 2 and session hash 5 give 62 + 5 =
        // 67.
        return this.session.hashCode() + Integer.hashCode(this.scheduleId) * 31;
    }

    @NonNull
    public String toString() {
        return "ChallengeEntryDetails(scheduleId=" + this.scheduleId + ", session=" + this.session + ')';
    }
}
