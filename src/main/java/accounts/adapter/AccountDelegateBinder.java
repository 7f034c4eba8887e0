/*
 * Sets up each account row holder once: it attaches debounced click handlers to the row's more
 * button and root layout, then registers a bind callback that fills the row. This setup runs once
 * per view holder, but binding runs for every item the holder shows. The handlers therefore fetch
 * the holder's item only when clicked, so they act on whatever item is bound at that moment.
 */
package accounts.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import account2.AccountUiEntity;
import app.ui.binding2.ChatRowBinding;
import app.ui.util.ViewExtensionsKt;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountDelegateBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding>, Unit> {
    public final Function1<AccountUiEntity, Unit> onFlaggedClick;
    public final Function1<AccountUiEntity, Unit> onMoreClick;
    public final Function1<AccountUiEntity, Unit> onPlainClick;

    /**
     * Argument order matters: the first callback becomes onMoreClick, the second onPlainClick and
     * the third onFlaggedClick.
     */
    public AccountDelegateBinder(Function1<? super AccountUiEntity, Unit> function1, Function1<? super AccountUiEntity, Unit> function12, Function1<? super AccountUiEntity, Unit> function13) {
        super(1);
        this.onMoreClick = (Function1<AccountUiEntity, Unit>) function1;
        this.onPlainClick = (Function1<AccountUiEntity, Unit>) function12;
        this.onFlaggedClick = (Function1<AccountUiEntity, Unit>) function13;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding> adapterViewHolder) {
        AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding> adapterViewHolder2 = adapterViewHolder;
        Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterViewHolder2);
        ImageButton imageButton = adapterViewHolder2.getBinding().itemAccountMoreBtn;
        Intrinsics.checkNotNullExpressionValue("itemAccountMoreBtn", imageButton);
        // The handler's invoke creates a new handler carrying the continuation it is given, so
        // this instance starts with none.
        ViewExtensionsKt.setDebouncedClickListener(imageButton, new AccountMoreClickHandler(null, this.onMoreClick, adapterViewHolder2));
        ConstraintLayout constraintLayout = adapterViewHolder2.getBinding().itemAccountRoot;
        Intrinsics.checkNotNullExpressionValue("itemAccountRoot", constraintLayout);
        // Root clicks go to onPlainClick or onFlaggedClick, depending on the item's isDotVisible
        // flag at click time.
        ViewExtensionsKt.setDebouncedClickListener(constraintLayout, new AccountItemClickHandler(adapterViewHolder2, this.onPlainClick, this.onFlaggedClick, null));
        adapterViewHolder2.bind(new AccountListUpdater(adapterViewHolder2));
        return Unit.INSTANCE;
    }
}
