package galvarex;

/**
 * What the shortcuts sheet's Hilt base casts its component to: the generated component of
 * GalvaRexBottomSheetDialog, which is this fragment's entry point (GalvaRexEntryPoint).
 */
public interface GalvaRexComponent {
}
