/*
 * Consumer that forwards an observed value according to a tag. Tag 0 writes a Boolean into a
 * mutable property target, and any other tag submits a list to the chat details fragment's message
 * adapter.
 */
package forgotpassword;

import app.inbox.ChatDetailsFragment;
import app.livedata.flow.Consumer;
import kotlin.reflect.KMutableProperty0;

import java.util.List;

public final class ValueForwarder implements Consumer {
    public final int tag;

    public final Object target;

    public ValueForwarder(final int tag, final Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final int tag = this.tag;
        final Object target = this.target;
        switch (tag) {
            default: {
                final ChatDetailsFragment chatDetailsFragment = (ChatDetailsFragment) target;
                final List list = (List) o;
                ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
                chatDetailsFragment.getMessageAdapter().submitList(list);
                return;
            }
            case 0 :
                final KMutableProperty0 property = (KMutableProperty0) target;
                final Boolean value = (Boolean) o;
                // getClass acts as a null check, so a null Boolean fails here before the property
                // is set.
                value.getClass();
                property.set(value);
        }
    }
}
