/*
 * Adapts the accounts repository to the UseCase contract: doWork ignores its params, hands the
 * caller's continuation to the repository's account-id lookup and returns that call's result
 * unchanged.
 */
package accounts.usecase;

import accounts.AccountsRepository;
import accounts.AccountsRepositoryImpl;
import domain.usecase.UseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import program.error.ChatSummary;

import java.util.List;

public final class ListCallAdapter extends UseCase {
    public final AccountsRepository delegate;

    public ListCallAdapter(AccountsRepositoryImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object doWork(Continuation continuation, Object params) {
        return ((AccountsRepositoryImpl) delegate).getAccountIds(continuation);
    }
}
