package app.sessions.list;

/**
 * Entry point of the fragment component for one of HiltBaseFragment's screens; that screen has no
 * injected fields, so it declares nothing (the component implements it through
 * app.component.ApplicationComponent).
 */
public interface ChallengeEntryPoint {
}
