/*
 * Creates the ChatRowBinding for a new account row from an inflater and the parent view. INSTANCE
 * is the shared instance, built with arity 2 to match invoke's two arguments.
 */
package accounts.adapter;

import kotlin.jvm.functions.Function2;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding2.ChatRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class AccountViewInflater extends Lambda<ChatRowBinding> implements Function2<LayoutInflater, ViewGroup, ChatRowBinding> {
    public static final AccountViewInflater INSTANCE = new AccountViewInflater(2);

    public AccountViewInflater(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ChatRowBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater2);
        Intrinsics.checkNotNullParameter("root", viewGroup2);
        // attachToParent is false because the parent only supplies layout parameters. RecyclerView
        // adds the row itself and rejects a view that already has a parent.
        ChatRowBinding inflate = ChatRowBinding.inflate(layoutInflater2, viewGroup2, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        return inflate;
    }
}
