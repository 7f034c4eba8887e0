package app.livedata.flow;

/** LifecycleOwner under its second name (s0.s_2). */
public interface s_2 extends s0.s_2 {
}
