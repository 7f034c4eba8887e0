/*
 * Forwards an observed value to a UI target chosen by kind. Kind 0 submits a list to a
 * ShortcutAdapter, and any other kind updates the sessions screen's comment icons and count label
 * from a CommentsIconState.
 */
package galvarex;

import Xd.Intrinsics;
import android.view.View;
import app.databinding.FragmentSessionsBinding;
import app.session2.CommentsIconState;
import java.util.List;
import app.livedata.flow.A_2;
import app.sessions.list.SessionsFragment;
import shortcuts.ShortcutAdapter;

public final class UiConsumer implements A_2 {
    public final int kind;
    public final Object target;

    public UiConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                ((ShortcutAdapter) target).submitList((List) obj);
                break;
            default:
                CommentsIconState state = (CommentsIconState) obj;

                SessionsFragment.Companion companion = SessionsFragment.Companion;
                SessionsFragment fragment = (SessionsFragment) target;
                FragmentSessionsBinding viewBinding = fragment.getBinding();

                View anim = viewBinding.noUnreadCommentsIcon;
                Intrinsics.d("noUnreadCommentsIcon", anim);
                boolean hasComments = state.hasComments;
                String countText = state.unreadCommentsCount;
                // 0 and 8 are View.VISIBLE and View.GONE. This icon shows only when there are
                // comments but no count text.
                anim.setVisibility(hasComments && countText == null ? 0 : 8);

                View container = viewBinding.hasUnreadCommentsIcon;
                Intrinsics.d("hasUnreadCommentsIcon", container);
                // Shown only when there are comments and a count, so at most one icon is visible.
                // For example, hasComments true with count "3" shows this icon and hides the
                // other.
                container.setVisibility(!state.hasComments || countText == null ? 8 : 0);

                // With a null count the label keeps its previous text.
                if (countText != null) {
                    viewBinding.label.setText(countText);
                }
                break;
        }
    }
}
