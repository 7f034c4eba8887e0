/*
 * Maps an AccountsUiState to its isLoading flag, boxed as a Boolean because LiveData holds
 * objects, for AccountsViewModel's isLoading.
 */
package app.accounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLoadingSelector extends Lambda implements Function1 {
    public static final IsLoadingSelector INSTANCE = new IsLoadingSelector(1);

    public IsLoadingSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((AccountsUiState) obj).isLoading);
    }
}
