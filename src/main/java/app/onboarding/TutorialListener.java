/*
 * Callback contract: implementers receive the tutorial pager fragment through attach.
 */
package app.onboarding;

public interface TutorialListener {
    void attach(OnboardingTutorialPagerFragment onboardingTutorialPagerFragment);
}
