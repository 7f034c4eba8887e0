package app.resource;

/**
 * A cache key part (Glide's Key, which it extends): Options feeds its entries to the disk-cache
 * digest through it.
 */
public interface Key extends com.bumptech.glide.load.Key {
}
