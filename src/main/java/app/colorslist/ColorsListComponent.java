package app.colorslist;

/**
 * What the Hilt base of app.tracking.filter casts its component to: the generated component of
 * ColorsListBottomSheetDialog, which is this fragment's entry point (ColorsListEntryPoint).
 */
public interface ColorsListComponent {
}
