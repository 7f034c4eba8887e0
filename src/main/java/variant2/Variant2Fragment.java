package variant2;

/**
 * The screen of app.scoreresults.BaseHiltFragment's variant 2, as its attach paths cast it: ralvevex.RalveVexDialogFragment implements it.
 */
public interface Variant2Fragment {
}
