package app.onboarding.ui;

/**
 * Hilt injector of the "don't have an account" screen (DoNotHaveAccountFragment): the fragment component implements it. The fragment has no injected
 * fields, so it declares no members.
 */
public interface SubscriptionEntryPoint {
}
