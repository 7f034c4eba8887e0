package app.signin2;

/**
 * Hilt injector of the sign-in screen (SignInFragment): the fragment component implements it. The fragment has no injected
 * fields, so it declares no members.
 */
public interface SignInEntryPoint {
}
