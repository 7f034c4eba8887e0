package fragment;

/** The fragment view's lifecycle owner under a third name, the last of them; see n0.O_2. */
public interface FragmentViewLifecycleOwner extends LifecycleOwner {
}
