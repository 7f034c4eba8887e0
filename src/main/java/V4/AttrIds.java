package V4;

/** The aspect-ratio views' styleable (res/values/ui.xml): index 0 is the width:height ratio. */
public final class AttrIds {
    public static final int[] AspectRatioCardView = com.bribelia.client.R.styleable.AspectRatioView;
    public static final int[] AspectRatioFrameLayout = com.bribelia.client.R.styleable.AspectRatioView;
    public static final int[] AspectRatioImageView = com.bribelia.client.R.styleable.AspectRatioView;

    private AttrIds() {
    }
}
