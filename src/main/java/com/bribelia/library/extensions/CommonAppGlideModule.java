/*
 * Registers an application-level Glide module that overrides nothing, so Glide keeps its default
 * setup.
 */
package com.bribelia.library.extensions;

import com.bumptech.glide.module.AppGlideModule;

public final class CommonAppGlideModule extends AppGlideModule {}
