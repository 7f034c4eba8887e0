package variant2;

/**
 * The fragment component's entry point for app.scoreresults.BaseHiltFragment's variant 2, as its
 * attach paths cast the component: ralvevex.ShortcutsEntryPoint extends it.
 */
public interface Variant2FragmentInjector {
}
