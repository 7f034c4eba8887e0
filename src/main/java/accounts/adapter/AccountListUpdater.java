/*
 * Bind callback for an account row: each time the holder is bound, it passes the holder's binding
 * and current item to AccountItemBinder.bind, which fills the views.
 */
package accounts.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import account2.AccountUiEntity;
import app.accounts.dialogs.AccountItemBinder;
import app.ui.binding2.ChatRowBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

public final class AccountListUpdater extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding> $this_adapterDelegateViewBinding;

    public AccountListUpdater(AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding> adapterViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> it) {
        // The payload list must be non-null, but its contents are ignored, so a partial update
        // with payloads still rebinds the whole row.
        Intrinsics.checkNotNullParameter("it", it);
        AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        ChatRowBinding binding = adapterViewHolder.getBinding();
        // The item is read at bind time, so the row shows whichever item the holder holds now.
        AccountUiEntity item = adapterViewHolder.getItem();
        AccountItemBinder.bind(binding, item);
        return Unit.INSTANCE;
    }
}
