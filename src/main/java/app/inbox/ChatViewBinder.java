/*
 * Contract with one bind method that takes a ChatDetailsFragment.
 */
package app.inbox;

public interface ChatViewBinder {
    void bind(ChatDetailsFragment chatDetailsFragment);
}
