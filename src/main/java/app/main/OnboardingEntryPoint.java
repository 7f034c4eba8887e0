package app.main;

/** Injector of the main tabs (HiltBaseFragment index 15); the tabs have no injected fields. */
public interface OnboardingEntryPoint {
}
