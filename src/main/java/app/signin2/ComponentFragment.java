package app.signin2;

/**
 * The fragment that HiltInjectableFragment's variant 0 injects through the fragment component
 * (FragmentComponent); it declares no members.
 */
public interface ComponentFragment {
}
