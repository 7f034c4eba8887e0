/*
 * Callback whose behaviour is fixed by variant at construction. ScoreItemDelegate builds variant 0
 * around the jd.a_2 object it receives and passes it to that object's s method; each call then
 * re-binds the card root from the current result of t(). Any other variant treats target as a
 * SessionsViewModel and sends it a PhotoScreenEntry built from the incoming string with true.
 */
package app.score.ui;

import Jd.C_2;

import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;

import app.entry.model.EntryFormState;

import java.util.List;

import app.navigation.PhotoScreenEntry;

import app.sessions.list.SessionsViewModel;

import app.databinding.ClickableCardBinding;

public final class ItemActionHandler extends Xd.m_2 implements Wd.l_2 {
    public final int variant;
    public final Object target;

    public ItemActionHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    // 0: binds the item of the holder in target; otherwise sends the given string to the view model in target
    @Override
    public final Object c(Object o) {
        // target must match the cast its variant uses, a jd.a_2 for 0 and a SessionsViewModel
        // otherwise, or a ClassCastException follows.
        switch (variant) {
            case 0:
                {
                    Xd.l_2.e("it", (List) o);
                    jd.a_2 holder = (jd.a_2) this.target;
                    ClickableMotionLayout root = ((ClickableCardBinding) holder.u).root;
                    Xd.l_2.d("getRoot(...)", root);
                    ListItemBindings.bindItem(root, (EntryFormState) holder.t());
                    return C_2.a;
                }
            default:
                {
                    String s = (String) o;
                    Xd.l_2.e("it", s);
                    ((SessionsViewModel) this.target).events.send(new PhotoScreenEntry(s, true));
                    return C_2.a;
                }
        }
    }
}
