/*
 * Zero-argument action that shows a toast with a string resource fetched by ID through the
 * fragment's resources. requireContext throws if the fragment is not attached.
 */
package app.inbox;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;
import android.widget.Toast;

public final class ChatDetailsToastAction extends Lambda implements a_2 {
    public final ChatDetailsFragment owner;

    public ChatDetailsToastAction(ChatDetailsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(this.owner.requireContext(), this.owner.getResources().getString(2131886376), 0).show();
        return Unit.INSTANCE;
    }
}
