package app.livedata.flow;

/** LifecycleOwner under its readable name; see s0.s_2. */
public interface LifecycleOwner extends s_2 {
}
