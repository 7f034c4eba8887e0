package app.livedata.flow;

/** HasDefaultViewModelProviderFactory under its second name; s0.i_2 maps e() and h(). */
public interface HasDefaultViewModelProviderFactory extends s0.i_2 {
}
