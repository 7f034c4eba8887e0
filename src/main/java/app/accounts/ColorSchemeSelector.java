/*
 * Maps an AccountsUiState to its colour scheme, null until a ColorSchemeChangedAction sets one,
 * for AccountsViewModel's colorScheme LiveData.
 */
package app.accounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorSchemeSelector extends Lambda implements Function1 {
    public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(1);

    public ColorSchemeSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountsUiState) obj).colorScheme;
    }
}
