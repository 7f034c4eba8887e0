package changepassword;

/**
 * Hilt injector of change password (ChangePasswordFragment): the fragment component implements it. The fragment has no injected
 * fields, so it declares no members.
 */
public interface MealEntryPoint {
}
