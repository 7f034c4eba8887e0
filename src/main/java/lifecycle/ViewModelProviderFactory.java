package lifecycle;

/** ViewModelProvider.Factory under a fourth name, the last of them; see s0.b0_2. */
public interface ViewModelProviderFactory extends app.livedata.flow.FragmentViewModelFactory {
}
