/*
 * Maps an AccountsUiState to its account list, so AccountsViewModel can publish that list as its
 * own LiveData through one shared instance.
 */
package app.accounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountsSelector extends Lambda implements Function1 {
    public static final AccountsSelector INSTANCE = new AccountsSelector(1);

    public AccountsSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountsUiState) obj).accounts;
    }
}
