package fragment;

/** The fragment view's lifecycle owner under another name; see n0.O_2. */
public interface LifecycleOwner extends n0.O_2 {
}
