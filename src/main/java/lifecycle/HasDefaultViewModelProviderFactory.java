package lifecycle;

/** HasDefaultViewModelProviderFactory under a fourth name; s0.i_2 maps e() and h(). */
public interface HasDefaultViewModelProviderFactory extends app.livedata.flow.DefaultFactoryOwner {
    @Override
    default ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return s0.b0_2.of(e());
    }
}
