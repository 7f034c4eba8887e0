/*
 * Flow use case that exposes the repository's performance stream unchanged. invoke treats its
 * parameter as Unit, checks it with l_2.e, and returns whatever flow observePerformance yields on
 * that call.
 */
package app.program.data;

import kotlin.Unit;

import Xd.l_2;

import domain.usecase.FlowUseCase;

import kotlinx.coroutines.flow.Flow;

public final class ProgramPerformanceUseCase extends FlowUseCase {
    public final ProgramRepository repository;

    public ProgramPerformanceUseCase(ProgramRepository programRepository) {
        l_2.e("programPerformanceUpdatesRepository", programRepository);
        this.repository = programRepository;
    }

    @Override
    public final Flow invoke(Object obj) {
        Unit unit = (Unit) obj;
        l_2.e("params", unit);
        return this.repository.observePerformance();
    }
}
