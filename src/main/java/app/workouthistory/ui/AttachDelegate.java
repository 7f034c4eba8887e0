/*
 * Per-holder setup callback shared by two list item types, chosen by kind: kind 0 wires a search
 * result row and any other kind wires a color scheme row. Each branch attaches a debounced click
 * listener to the row's click area that forwards to the stored callback. It then passes a
 * BindHistoryItem with the matching kind to the holder's s method. The stored callback is cast to
 * SearchItemClickFunction or ColorSchemeSelectedFunction depending on the branch, so kind must
 * match the callback given, or the cast throws ClassCastException.
 */
package app.workouthistory.ui;

import Jd.C_2;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.colorslist.ColorSchemeSelectedFunction;
import app.profile.color.ColorSchemeDelegate;
import app.ui.binding.SelectableItemBinding;
import app.ui.util.ViewExtensionsKt;
import com.bribelia.client.databinding.ListItemWorkoutHistorySearchResultBinding;
import workouthistory.results.SearchItemClickFunction;

public final class AttachDelegate extends Xd.m_2 implements Wd.l_2 {
    public final int kind;
    public final Wd.l_2 onClick;

    public AttachDelegate(Xd.j reference, int kind) {
        super(1);
        this.kind = kind;
        this.onClick = (Wd.l_2) reference;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                jd.a_2 adapterViewHolder = (jd.a_2) obj;
                Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder);
                FrameLayout clickTarget = ((ListItemWorkoutHistorySearchResultBinding) adapterViewHolder.u).clickTarget;
                Xd.l_2.d("clickTarget", clickTarget);
                ViewExtensionsKt.setDebouncedClickListener(clickTarget, new ClickHandler((SearchItemClickFunction) this.onClick, adapterViewHolder, null));
                adapterViewHolder.s(new BindHistoryItem(0, adapterViewHolder));
                return C_2.a;
            default:
                jd.a_2 adapterViewHolder2 = (jd.a_2) obj;
                Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder2);
                ConstraintLayout root = ((SelectableItemBinding) adapterViewHolder2.u).getRoot();
                Xd.l_2.d("getRoot(...)", root);
                ViewExtensionsKt.setDebouncedClickListener(root, new ColorSchemeDelegate(adapterViewHolder2, (ColorSchemeSelectedFunction) this.onClick, null));
                adapterViewHolder2.s(new BindHistoryItem(1, adapterViewHolder2));
                return C_2.a;
        }
    }
}
