/*
 * Passes a MoodSelection to the repository's save call and returns whatever that call returns.
 */
package app.program;

import kotlin.coroutines.Continuation;

import domain.usecase.UseCase;

import app.mood.MoodSelection;

import app.chat.repository.PriroRexRepository;

import app.repository2.PriroRexRepositoryImpl;

/**
 * A UseCase that delegates the execution to a PriroRexRepository.
 */
public final class DelegatingUseCase extends UseCase<MoodSelection, MoodSelection> {

    public final PriroRexRepository delegate;

    public DelegatingUseCase(PriroRexRepositoryImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object doWork(Continuation<? super MoodSelection> continuation, MoodSelection moodSelection) {
        // The argument order is swapped: the repository takes the selection first and the
        // continuation second.
        return delegate.savePriroRex(moodSelection, continuation);
    }
}
