package prirorex;

/**
 * Entry point of the fragment component for a screen without injected fields: it declares
 * nothing (the component implements it through app.component.ApplicationComponent).
 */
public interface PriroRexEntryPoint extends variant3.Variant3FragmentInjector {
}
