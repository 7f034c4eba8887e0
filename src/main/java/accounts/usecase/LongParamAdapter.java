/*
 * Adapts the repository's delete-coach check to the UseCase contract, forwarding a long value and
 * the caller's continuation.
 */
package accounts.usecase;

import accounts.AccountsRepository;
import accounts.AccountsRepositoryImpl;
import domain.usecase.UseCase;
import kotlin.coroutines.Continuation;
import program.error.ProgramError;

public final class LongParamAdapter extends UseCase {
    public final AccountsRepository delegate;

    public LongParamAdapter(AccountsRepositoryImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object doWork(Continuation continuation, Object params) {
        // Params must be a non-null Number; longValue truncates, so a Double 3.9 arrives as 3.
        long longValue = ((Number) params).longValue();
        return ((AccountsRepositoryImpl) delegate).checkIsDeleteCoachPossible(longValue, continuation);
    }
}
