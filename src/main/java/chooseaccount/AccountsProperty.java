/*
 * Selector that reads the accounts list out of a ChooseAccountViewState; ChooseAccountViewModel
 * passes its shared Instance to PropertyBinder.bind together with its state LiveData.
 */
package chooseaccount;

import account2.AccountUiEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AccountsProperty
extends Lambda<List<? extends AccountUiEntity>>
implements Function1<ChooseAccountViewState, List<? extends AccountUiEntity>> {
    public static final AccountsProperty Instance = new AccountsProperty(1);

    public AccountsProperty(int n) {
        super(n);
    }

    @Override
    public final List<AccountUiEntity> invoke(ChooseAccountViewState chooseAccountViewState) {
        return chooseAccountViewState.accounts;
    }
}
