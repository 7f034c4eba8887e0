package lifecycle;

/** HasDefaultViewModelProviderFactory under a fifth name, the last of them; s0.i_2 maps e() and h(). */
public interface DefaultViewModelOwner extends HasDefaultViewModelProviderFactory {
}
