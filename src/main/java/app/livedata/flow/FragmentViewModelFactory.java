package app.livedata.flow;

/** ViewModelProvider.Factory under a third name; see s0.b0_2. */
public interface FragmentViewModelFactory extends b0_2 {
}
