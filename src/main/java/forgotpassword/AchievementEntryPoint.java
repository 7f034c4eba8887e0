package forgotpassword;

/**
 * Hilt injector of forgot password from change password (forgotpassword.ForgotPasswordFragment): the fragment component implements it. The fragment has no injected
 * fields, so it declares no members.
 */
public interface AchievementEntryPoint {
}
