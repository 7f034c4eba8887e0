/*
 * Wraps the reply footer's root and its three child views for a message row. bind looks them up in
 * bar, author, text order and stops at the first one absent, throwing with that view's resource
 * name.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the reply bar that a chat message row includes (layout reply_footer): the bar in the
 * replied author's colour, the author's name and the replied text.
 */
public final class FooterBinding implements ViewBinding {
    /**
     * Kept as a plain View; bind does not cast it, so any root layout type is accepted.
     */
    public final View rootView;

    public final View replyBar;

    public final TextView replyAuthor;

    public final TextView replyText;

    public FooterBinding(View rootView, View replyBar, TextView replyAuthor, TextView replyText) {
        this.rootView = rootView;
        this.replyBar = replyBar;
        this.replyAuthor = replyAuthor;
        this.replyText = replyText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FooterBinding bind(View rootView) {
        int id = R.id.reply_bar;
        missingId: {
            View replyBar = ViewBindings.findChildViewById(rootView, id);
            if (replyBar == null) {
                break missingId;
            }
            // id is advanced just before each later lookup, so after a break it still names the
            // lookup that came back null.
            id = R.id.reply_author;
            TextView replyAuthor = ViewBindings.findChildViewById(rootView, id);
            if (replyAuthor == null) {
                break missingId;
            }
            id = R.id.reply_text;
            TextView replyText = ViewBindings.findChildViewById(rootView, id);
            if (replyText == null) {
                break missingId;
            }
            return new FooterBinding(rootView, replyBar, replyAuthor, replyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
