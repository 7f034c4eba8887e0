package dravivex;

import android.view.View;

import app.profile.color.ColorSchemeAdapter;
import app.ui.attachment.MediaAttachmentAdapter;

import java.util.Collection;
import java.util.List;

// Shared list observer; kind selects which target receives the list.
public final class ListObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public ListObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 needs an DraviVexFragment target and any other kind a ColorSchemeAdapter. A
     * mismatched pair throws ClassCastException on the first emission.
     */
    @Override
    public final void b(Object o) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    List list = (List) o;
                    DraviVexFragment draviVexFragment = (DraviVexFragment) target;
                    View view = draviVexFragment.getBinding().sessionDescriptionMediaList;
                    Xd.l_2.d("sessionDescriptionMediaList", view);
                    // An empty media list hides the view with GONE (8) so it takes no space. Any
                    // entry shows it with VISIBLE (0).
                    view.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                    ((MediaAttachmentAdapter) draviVexFragment.mediaAdapter.getValue()).u(list);
                    return;
                }
            default:
                {
                    List list = (List) o;
                    ((ColorSchemeAdapter) target).u(list);
                    return;
                }
        }
    }
}
