package presentation.forgotpassword;

/**
 * Hilt injector of forgot password from sign-in (ForgotPasswordFragment): the fragment component implements it. The fragment has no injected
 * fields, so it declares no members.
 */
public interface NotificationEntryPoint {
}
