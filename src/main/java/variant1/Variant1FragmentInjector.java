package variant1;

/**
 * The fragment component's entry point for app.scoreresults.BaseHiltFragment's variant 1, as its
 * attach paths cast the component: no entry point names it yet.
 */
public interface Variant1FragmentInjector {
}
