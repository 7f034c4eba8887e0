package app.livedata.flow;

/** ViewModelStoreOwner under its third name; s0.f0_2 is the one that maps M(). */
public interface ViewModelStoreOwner extends f0_2 {
}
