/*
 * One-argument function that picks its behaviour from kind. Kind 0 saves the value input dialog's
 * current value through saveValue. Any other kind fills a holder's framed label with a session
 * title and attaches a debounced click listener that wraps the callback. Owner and callback take
 * different types in each branch.
 */
package app.profile.ui;

import Jd.C_2;

import android.content.res.ColorStateList;
import android.widget.FrameLayout;

import app.ui.binding.TextInputBinding;
import app.ui.binding3.FrameTextBinding;
import app.ui.list.SessionTitleContinuation;
import app.ui.program.ProgramBindAction;
import app.session3.SessionTitle;
import app.ui.util.ViewExtensionsKt;

import java.util.List;

public final class ValueInputLambda extends Xd.m_2 implements Wd.l_2 {
    public final Object owner;
    public final Object callback;
    /**
     * Chooses the branch in c(); owner and callback are cast to that branch's types, so they must
     * be passed as a matching pair.
     */
    public final int kind;

    public ValueInputLambda(Object owner, int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 0:
                ((Number) value).intValue();
                ValueInputDialog.saveValue((ValueInputDialog) owner, (TextInputBinding) callback);
                return C_2.a;
            // Any kind other than 0: the list is only null-checked, and the title and colours come
            // from holder.t() rather than from the list.
            default:
                List it = (List) value;
                Xd.l_2.e("it", it);
                jd.a_2 holder = (jd.a_2) owner;
                FrameLayout root = ((FrameTextBinding) holder.u).root;
                Xd.l_2.d("getRoot(...)", root);
                // Each call builds a new SessionTitleContinuation around the same
                // ProgramBindAction callback.
                ViewExtensionsKt.setDebouncedClickListener(root, new SessionTitleContinuation((ProgramBindAction) callback, null));
                FrameTextBinding binding = (FrameTextBinding) holder.u;
                binding.label.setText(((SessionTitle) holder.t()).title);
                binding.label.setTextColor(((SessionTitle) holder.t()).colorScheme.primaryTextColor);
                // ColorStateList.valueOf makes a single-colour list, so the tint is the same in
                // every view state.
                binding.label.setBackgroundTintList(ColorStateList.valueOf(((SessionTitle) holder.t()).colorScheme.secondaryBackgroundColor));
                return C_2.a;
        }
    }
}
