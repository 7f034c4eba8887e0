package app.livedata.flow;

/** HasDefaultViewModelProviderFactory under a third name; s0.i_2 maps e() and h(). */
public interface DefaultFactoryOwner extends HasDefaultViewModelProviderFactory {
    @Override
    default FragmentViewModelFactory getDefaultViewModelProviderFactory() {
        return s0.b0_2.of(e());
    }
}
