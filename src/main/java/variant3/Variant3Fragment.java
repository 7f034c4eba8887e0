package variant3;

/**
 * The screen of app.scoreresults.BaseHiltFragment's variant 3, as its attach paths cast it: prirorex.PickPriroRexDialog implements it.
 */
public interface Variant3Fragment {
}
