package app.gif;

import app.resource.DecodeFormat;
import app.resource.Option;

public final class GifOptions {

  /**
   * PREFER_ARGB_8888 applies when the option is unset. Keys identify options, so renaming them
   * changes lookups.
   */
  public static final Option<DecodeFormat> DECODE_FORMAT =
          Option.of(
                  "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.PREFER_ARGB_8888);

  /** Optional flag for overriding animation decoding. By default, this is <code>false</code>. */
  public static final Option<Boolean> DISABLE_ANIMATION =
          Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
