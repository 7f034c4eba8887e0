/*
 * Holds the state of a suspended account-list call on the repository. When the coroutine resumes,
 * invokeSuspend stores the delivered value, sets a flag bit on label and calls getAccountIds
 * again, passing this same object as its continuation.
 */
package accounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "AccountsRepositoryImpl.kt",
        l = {14},
        c = "com.bribelia.accounts.data.repository.AccountsRepositoryImpl",
        m = "getAccountsList"
)
public final class AccountsListContinuation extends ContinuationImpl {

    // Step counter. The top bit is set on each resume, and the low bits are kept as they are.
    public int label;
    public final AccountsRepositoryImpl repository;
    public Object result;

    public AccountsListContinuation(AccountsRepositoryImpl repository, Continuation<? super AccountsListContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspended call produced so the resumed getAccountIds can read it.
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the step number in the lower
        // bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAccountIds(this);
    }
}
