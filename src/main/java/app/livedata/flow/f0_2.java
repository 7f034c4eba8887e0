package app.livedata.flow;

/** ViewModelStoreOwner under its second name; s0.f0_2 is the one that maps M(). */
public interface f0_2 extends s0.f0_2 {
}
