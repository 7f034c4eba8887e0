/*
 * Maps an AccountsUiState to its active account, which starts as null, for the activeAccount
 * LiveData in AccountsViewModel.
 */
package app.accounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveAccountSelector extends Lambda implements Function1 {
    public static final ActiveAccountSelector INSTANCE = new ActiveAccountSelector(1);

    public ActiveAccountSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountsUiState) obj).activeAccount;
    }
}
