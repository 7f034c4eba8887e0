package accounts.adapter;

import account2.AccountUiEntity;
import androidx.recyclerview.widget.DiffUtil;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

/**
 * Row diffing for this adapter runs on a background thread, using whichever ItemCallback the
 * caller passes in, so list updates do not block the main thread.
 */
public final class AccountDelegateAdapter extends AsyncListDifferDelegationAdapter<AccountUiEntity> {
    public AccountDelegateAdapter(DiffUtil.ItemCallback<AccountUiEntity> accountDiffCallback) {
        super(accountDiffCallback);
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
