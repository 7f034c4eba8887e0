package variant1;

/**
 * The screen of app.scoreresults.BaseHiltFragment's variant 1, as its attach paths cast it: no screen of the code extends it yet (layout 0x7f0d0066).
 */
public interface Variant1Fragment {
}
