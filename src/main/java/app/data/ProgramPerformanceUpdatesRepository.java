package app.data;

import Pd.c_2;

import app.program.data.ProgramRepository;
import app.program.data.ProgramStore;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * The programs' performance updates: a performance saved, cleared or synced elsewhere (sync)
 * reaches the screens that show it (observePerformance), through the program store's shared flow.
 */
public final class ProgramPerformanceUpdatesRepository implements ProgramRepository {
    public final ProgramStore programStore;

    public ProgramPerformanceUpdatesRepository(ProgramStore programStore) {
        this.programStore = programStore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Flow<Unit> observePerformance() {
        return (Flow<Unit>) programStore.observe();
    }

    @Override
    public Object sync(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return programStore.sync(continuation);
    }
}
