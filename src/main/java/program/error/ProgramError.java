/*
 * Models program states as three subclasses. IdleState and FinishedState each expose a shared
 * INSTANCE and keep Object's identity-based equality. UncompletedProgramError carries the names of
 * programs left uncompleted and compares and hashes by that list.
 */
package program.error;

import app.util.ToStringHelper;

import java.util.List;

public abstract class ProgramError {

    public static final class IdleState extends ProgramError {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class FinishedState extends ProgramError {
        public static final FinishedState INSTANCE = new FinishedState();
    }

    public static final class UncompletedProgramError extends ProgramError {
        public final List<String> programNames;

        public UncompletedProgramError(List<String> programNames) {
            this.programNames = programNames;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any other UncompletedProgramError counts as equal when Xd.l_2.a accepts the two
                // programNames lists; objects of other types never do.
                return (obj instanceof UncompletedProgramError) && Xd.l_2.a(this.programNames, ((UncompletedProgramError) obj).programNames);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches the list comparison in equals, but throws NullPointerException if
            // programNames is null.
            return this.programNames.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndClose(new StringBuilder("UncompletedProgramError(programNames="), this.programNames, ')');
        }
    }
}
