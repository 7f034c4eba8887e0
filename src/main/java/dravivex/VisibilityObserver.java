/*
 * Observer whose b method dispatches on kind. Kind 0 treats target as a DraviVexFragment, shows
 * recyclerView2 only for a non-empty list and passes the list to the file attachment adapter. Any
 * other kind shows or hides the hideable views group of a MyAccountsFragment from a Boolean.
 */
package dravivex;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.accounts.MyAccountsFragment;
import app.attachment.adapter.FileAttachmentAdapter;
import base.presentation.ChangePasswordFragment;
import kotlin.reflect.KProperty;

import java.util.List;

public final class VisibilityObserver implements app.livedata.flow.A_2 {
    public final int kind;
    /**
     * Declared as ChangePasswordFragment but cast in b to the type kind needs; a mismatch throws
     * ClassCastException.
     */
    public final ChangePasswordFragment target;

    public VisibilityObserver(ChangePasswordFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object obj) {
        switch (kind) {
            case 0: {
                List items = (List) obj;
                DraviVexFragment.Factory factory = DraviVexFragment.Companion;
                DraviVexFragment referent1 = (DraviVexFragment) target;
                View performanceFileAttachmentsList = referent1.getBinding().recyclerView2;
                Xd.l_2.d("performanceFileAttachmentsList", performanceFileAttachmentsList);
                performanceFileAttachmentsList.setVisibility(!items.isEmpty() ? 0 : 8);
                ((FileAttachmentAdapter) referent1.fileAttachmentAdapter.getValue()).u(items);
                return;
            }
            default: {
                boolean shown = ((Boolean) obj).booleanValue();
                KProperty<Object>[] properties = MyAccountsFragment.bindingProperties;
                Group myAccountsHideableViews = ((MyAccountsFragment) target).getBinding().myAccountsHideableViews;
                Xd.l_2.d("myAccountsHideableViews", myAccountsHideableViews);
                // true sets VISIBLE (0) and false sets GONE (8) for the whole group.
                myAccountsHideableViews.setVisibility(shown ? 0 : 8);
                return;
            }
        }
    }
}
