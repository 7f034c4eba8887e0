package accountsettings.presentation;

/**
 * What the Hilt base of app.tracking.filter casts its component to: the generated component of
 * AccountSettingsFragment, which is this fragment's entry point (AccountSettingsEntryPoint).
 */
public interface AccountSettingsComponent {
}
