package variant3;

/**
 * The fragment component's entry point for app.scoreresults.BaseHiltFragment's variant 3, as its
 * attach paths cast the component: prirorex.PriroRexEntryPoint extends it.
 */
public interface Variant3FragmentInjector {
}
