/*
 * Maps an AccountsUiState to its showAccountDetails flag, boxed as a Boolean, for
 * AccountsViewModel's showAccountDetails LiveData; the flag starts false.
 */
package app.accounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailsSelector extends Lambda implements Function1 {
    public static final ShowDetailsSelector INSTANCE = new ShowDetailsSelector(1);

    public ShowDetailsSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((AccountsUiState) obj).showAccountDetails);
    }
}
