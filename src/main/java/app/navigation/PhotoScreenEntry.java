/*
 * Describes a photo preview screen for one photo URL. It reports its enabled flag and tag, and
 * builds a PhotoPreviewFragment whose arguments carry that URL.
 */
package app.navigation;

import tuples.Pair2;

import runtime.Checks;

import fragments.FragmentProvider;
import n0.HostFragment;

import photopreview.PhotoPreviewFragment;

import bundle.BundleFactory;

import navigator.ScreenRegistry;

public final class PhotoScreenEntry implements ScreenRegistry {
    public final String photoUrl;
    public final boolean isEnabled;
    public final String tag;

    public PhotoScreenEntry(String photoUrl, boolean isEnabled) {
        Checks.checkParameter("photoUrl", photoUrl);
        this.photoUrl = photoUrl;
        this.isEnabled = isEnabled;
        // The tag is the fragment class's simple name, so every entry shares the same tag whatever
        // its URL.
        this.tag = PhotoPreviewFragment.class.getSimpleName();
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final HostFragment createFragment(FragmentProvider factory) {
        Checks.checkParameter("factory", factory);
        PhotoPreviewFragment.Companion.getClass();
        Pair2[] pairs = new Pair2[1];
        String photoUrl = this.photoUrl;
        Checks.checkParameter("photoUrl", photoUrl);
        HostFragment fragment = new PhotoPreviewFragment();
        // The URL is stored in the arguments bundle under the key "PHOTO_KEY", and whatever reads
        // it must use that exact key.
        pairs[0] = new Pair2<>("PHOTO_KEY", photoUrl);
        fragment.setArguments(BundleFactory.bundleOf(pairs));
        return fragment;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
