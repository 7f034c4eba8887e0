/*
 * Applies each chat name to the toolbar. The toolbar title is set to the name, and the
 * chatNameFirstLetter view is set to ChatNameFormatter.firstLetter of that name.
 */
package app.inbox;

import app.binding3.ToolbarFormBinding;
import formatting.ChatNameFormatter;

public final class TitleObserver<T> implements app.livedata.flow.A_2 {
    public final ChatDetailsFragment fragment;

    public TitleObserver(ChatDetailsFragment chatDetailsFragment) {
        this.fragment = chatDetailsFragment;
    }

    @Override
    public final void b(Object obj) {
        String str = (String) obj;
        ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
        ToolbarFormBinding binding2 = this.fragment.getBinding2();
        binding2.chatNameFirstLetter.setText(ChatNameFormatter.firstLetter(str));
        binding2.toolbar.setTitle(str);
    }
}
