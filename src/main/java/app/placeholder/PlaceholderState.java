/*
 * Immutable value describing what a placeholder view shows: an id, visibility, whether an action
 * button appears, three texts and an image id. It is built directly, through the mask constructor
 * that substitutes defaults, or through Companion.empty. hide copies a state with visibility
 * turned off. equals, hashCode and toString all cover the same seven fields.
 */
package app.placeholder;

import Xd.l_2;

import app.util.hash.HashUtils;
import app.util.hash.StringHashUtils;
import app.util.text.StringFormat;

public final class PlaceholderState {
    public static final Companion Companion = new Companion();
    public final int placeholderId;
    public final boolean isVisible;
    public final boolean showActionButton;
    public final String title;
    public final String subTitle;
    public final String actionButtonText;
    public final int image;

    /**
     * Passes mask 127, which sets all six default bits, so the result equals Companion.empty(): id
     * -1, hidden, no button, empty texts and image 0.
     */
    public PlaceholderState() {
        this(0, false, false, null, null, null, 127, 0);
    }

    public PlaceholderState(int placeholderId, boolean isVisible, boolean showActionButton, String str, String str2, String str3, int image) {
        l_2.e("title", str);
        l_2.e("subTitle", str2);
        l_2.e("actionButtonText", str3);
        this.placeholderId = placeholderId;
        this.isVisible = isVisible;
        this.showActionButton = showActionButton;
        this.title = str;
        this.subTitle = str2;
        this.actionButtonText = str3;
        this.image = image;
    }

    // Each set bit of mask replaces the matching argument with its default; the image is always 0
    public PlaceholderState(int placeholderId, boolean isVisible, boolean showActionButton, String str, String str2, String str3, int mask, int marker) {
        // The marker argument is ignored. With mask 0x08 alone, the title becomes "" whatever was
        // passed, while a null subTitle still fails the checks in the seven-argument constructor.
        this((mask & 1) != 0 ? -1 : placeholderId, (mask & 2) != 0 ? false : isVisible, (mask & 4) == 0 ? showActionButton : false, (mask & 8) != 0 ? "" : str,
                (mask & 0x10) != 0 ? "" : str2, (mask & 0x20) == 0 ? str3 : "", 0);
    }

    /**
     * Copies every field but sets isVisible to false; the state passed in is not modified. The
     * same non-null text checks as the main constructor apply.
     */
    public static PlaceholderState hide(PlaceholderState placeholderState) {
        int placeholderId = placeholderState.placeholderId;
        boolean showActionButton = placeholderState.showActionButton;
        String str = placeholderState.title;
        String str2 = placeholderState.subTitle;
        String str3 = placeholderState.actionButtonText;
        int image = placeholderState.image;
        placeholderState.getClass();
        l_2.e("title", str);
        l_2.e("subTitle", str2);
        l_2.e("actionButtonText", str3);
        return new PlaceholderState(placeholderId, false, showActionButton, str, str2, str3, image);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderState)) {
            return false;
        }
        PlaceholderState placeholderState = (PlaceholderState) obj;
        // Compares the same seven fields that hashCode folds in, so states built from equal values
        // are equal and hash alike.
        if (this.placeholderId != placeholderState.placeholderId) {
            return false;
        }
        if (this.isVisible != placeholderState.isVisible) {
            return false;
        }
        if (this.showActionButton != placeholderState.showActionButton) {
            return false;
        }
        return l_2.a(this.title, placeholderState.title) && l_2.a(this.subTitle, placeholderState.subTitle) && l_2.a(this.actionButtonText, placeholderState.actionButtonText) && this.image == placeholderState.image;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from placeholderId times 31; image is
        // added last, with no multiplier.
        int hash = StringHashUtils.combineHash(StringHashUtils.combineHash(StringHashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(this.placeholderId) * 31, 31, this.isVisible), 31, this.showActionButton), 31, this.title), 31, this.subTitle), 31, this.actionButtonText);
        return Integer.hashCode(this.image) + hash;
    }

    @Override
    public final String toString() {
        // For the empty state this gives text starting "PlaceholderState(placeholderId=-1,
        // isVisible=false," and ending with the image value and a closing parenthesis.
        return StringFormat.appendAndBuild(new StringBuilder("PlaceholderState(placeholderId=").append(this.placeholderId).append(", isVisible=").append(this.isVisible)
                .append(", showActionButton=").append(this.showActionButton).append(", title=").append(this.title).append(", subTitle=").append(this.subTitle)
                .append(", actionButtonText=").append(this.actionButtonText).append(", image="), this.image, ')');
    }

    public static final class Companion {
        /**
         * The id -1 matches the default the mask constructor uses, so this equals the no-argument
         * constructor's result.
         */
        public static PlaceholderState empty() {
            return new PlaceholderState(-1, false, false, "", "", "", 0);
        }
    }

    /** Companion under the name the view states call it by. */
    public static final class PlaceholderStateFactory {
        public static PlaceholderState empty() {
            return Companion.empty();
        }
    }
}
