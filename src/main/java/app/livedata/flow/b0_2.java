package app.livedata.flow;

/** ViewModelProvider.Factory under its second name; s0.b0_2.of(factory) adapts a library factory. */
public interface b0_2 extends s0.b0_2 {
}
