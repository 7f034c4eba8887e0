package f2;

/** Glide's Resource as the app's merged encoder reads it: get is the resource it holds. */
public interface w_2<Z> {
    Z get();
}
