package app.program.data;

import app.programdomain.ProgramRepository;

/**
 * The programs' repository that the activity-retained component binds, over the stored programs
 * (programDao). No code of the app calls a member of it.
 */
public final class ProgramRepositoryImpl implements ProgramRepository {
    public final Object programDao;

    public ProgramRepositoryImpl(Object programDao) {
        this.programDao = programDao;
    }
}
