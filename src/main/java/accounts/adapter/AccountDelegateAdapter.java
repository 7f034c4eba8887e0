/*
 * List adapter for AccountUiEntity rows. It computes list changes off the main thread through the
 * library's async differ, using the supplied item callback, and routes each row to the delegates
 * held in one DelegatesManager.
 */
package accounts.adapter;

import account2.AccountUiEntity;
import androidx.recyclerview.widget.DiffUtil;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import id.DelegatesManager;
import java.util.List;

public final class AccountDelegateAdapter extends AsyncListDifferDelegationAdapter<AccountUiEntity> {
    /** The library's delegates manager (protected there), for the screen that registers the row delegate. */
    public final DelegatesManager delegatesManager;

    public AccountDelegateAdapter(DiffUtil.ItemCallback<AccountUiEntity> accountDiffCallback) {
        // Each adapter gets its own new manager, which the private constructor shares with the
        // superclass and with the public field.
        this(accountDiffCallback, new DelegatesManager<>());
    }

    private AccountDelegateAdapter(DiffUtil.ItemCallback<AccountUiEntity> accountDiffCallback, DelegatesManager<List<AccountUiEntity>> delegatesManager) {
        super(accountDiffCallback, delegatesManager);
        // The instance given to super is the one kept here, so delegates added through this field
        // are the ones the adapter consults.
        this.delegatesManager = delegatesManager;
    }

    public static final class AccountDiffCallback extends DiffUtil.ItemCallback<AccountUiEntity> {
        @Override
        public final boolean areItemsTheSame(AccountUiEntity accountUiEntity, AccountUiEntity accountUiEntity2) {
            return accountUiEntity.equals(accountUiEntity2);
        }

        @Override
        public final boolean areContentsTheSame(AccountUiEntity accountUiEntity, AccountUiEntity accountUiEntity2) {
            return accountUiEntity.accountId == accountUiEntity2.accountId;
        }
    }
}
