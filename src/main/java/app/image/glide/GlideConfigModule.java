/*
 * Abstract base whose configure hook does nothing, so any builder setup comes from subclasses.
 */
package app.image.glide;

import android.content.Context;

public abstract class GlideConfigModule extends GlideModuleBase {
    public void configure(Context context, com.bumptech.glide.c_2 builder) {
    }
}
