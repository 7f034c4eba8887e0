/*
 * A no-argument callback that shows a short toast with a string resource for the held fragment.
 * EventObserver passes it to ShareHelper.openFile as the callback.
 */
package app.comments.coroutines;

import android.widget.Toast;

import n0.Fragment;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ToastLambda extends Lambda implements a_2 {
    public final CommentsFragment fragment;

    public ToastLambda(CommentsFragment commentsFragment) {
        super(0);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(fragment.b0(), fragment.getResources().getString(2131886376), 0).show();
        return Unit.INSTANCE;
    }
}
