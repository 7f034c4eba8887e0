/*
 * Maps an AccountsUiState to its placeholder state, which starts empty and is swapped by the
 * placeholder actions, for AccountsViewModel's placeholderState LiveData.
 */
package app.accounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderStateSelector extends Lambda implements Function1 {
    public static final PlaceholderStateSelector INSTANCE = new PlaceholderStateSelector(1);

    public PlaceholderStateSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountsUiState) obj).placeholderState;
    }
}
