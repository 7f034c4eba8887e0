/*
 * Snapshot of everything the profile screen shows, held in final fields: nine flags for progress,
 * refresh and which rows are visible, the shortcut list, the avatar, name, email and coach
 * strings, and the color scheme. ProfileViewModel.reduce makes each next snapshot, and the
 * selector classes each read one field for a LiveData. coachUrl and colorScheme start as null in
 * the default state, and hashCode checks both for null. equals and hashCode both cover all fifteen
 * fields in the same order.
 */
package app.profile;

import java.util.List;

import Kd.EmptyList;

import Xd.Intrinsics;

import account2.StringBuilderHelper;

import app.theme3.ColorScheme;
import app.theme3.Shortcut;
import app.util.hash.HashUtils;

import base.presentation.ViewState;

import formatting.TextFormatter;

import hashing.StringHashing;

public final class ProfileViewState implements ViewState {
    public final String avatarUrl;
    public final ColorScheme colorScheme;
    public final String coachUrl;
    public final String email;
    public final String fullName;
    public final boolean isEditAccountVisible;
    public final boolean isEmailVisible;
    public final boolean isMyAccountsVisible;
    public final boolean isMyProgramsVisible;
    public final boolean isProfileVisible;
    public final boolean isProgress;
    public final boolean isRefreshing;
    public final boolean isShortcutsVisible;
    public final boolean isTrackingVisible;
    public final List<Shortcut> shortcuts;

    /**
     * The no-argument constructor gives the same default as ProfileViewState(0).
     */
    public ProfileViewState() {
        this(0);
    }

    /**
     * shortcuts, avatarUrl, fullName and email pass through Intrinsics.e with their names, while
     * coachUrl and colorScheme are stored without such a call.
     */
    public ProfileViewState(boolean isProgress, boolean isRefreshing, boolean isMyAccountsVisible, boolean isEditAccountVisible, boolean isMyProgramsVisible, boolean isTrackingVisible, boolean isProfileVisible, boolean isEmailVisible, boolean isShortcutsVisible, List<Shortcut> shortcuts, String avatarUrl, String fullName, String email, String coachUrl, ColorScheme colorScheme) {
        Intrinsics.e("shortcuts", shortcuts);
        Intrinsics.e("avatarUrl", avatarUrl);
        Intrinsics.e("fullName", fullName);
        Intrinsics.e("email", email);
        this.isProgress = isProgress;
        this.isRefreshing = isRefreshing;
        this.isMyAccountsVisible = isMyAccountsVisible;
        this.isEditAccountVisible = isEditAccountVisible;
        this.isMyProgramsVisible = isMyProgramsVisible;
        this.isTrackingVisible = isTrackingVisible;
        this.isProfileVisible = isProfileVisible;
        this.isEmailVisible = isEmailVisible;
        this.isShortcutsVisible = isShortcutsVisible;
        this.shortcuts = shortcuts;
        this.avatarUrl = avatarUrl;
        this.fullName = fullName;
        this.email = email;
        this.coachUrl = coachUrl;
        this.colorScheme = colorScheme;
    }

    /**
     * Rebuilds a state from a bit mask in which a set bit keeps the old field and a clear bit
     * takes the argument: 1 isProgress, 2 isRefreshing, 1024 avatarUrl, 2048 fullName, 4096 email,
     * 8192 coachUrl, 16384 colorScheme. For mask 32765 only bit 2 is clear, so a call with
     * isRefreshing true yields the old state with refreshing switched on.
     */
    public static ProfileViewState copy$default(ProfileViewState profileViewState, boolean isProgress, boolean isRefreshing, String avatarUrl, String fullName, String email, String coachUrl, ColorScheme colorScheme, int mask) {
        boolean newIsProgress = (mask & 1) != 0 ? profileViewState.isProgress : isProgress;
        boolean newIsRefreshing = (mask & 2) != 0 ? profileViewState.isRefreshing : isRefreshing;
        // Bits 4 through 512 have no effect here: the seven other flags and the shortcut list are
        // always copied, so only the full constructor can change them.
        boolean myAccountsVisible = profileViewState.isMyAccountsVisible;
        boolean editAccountVisible = profileViewState.isEditAccountVisible;
        boolean myProgramsVisible = profileViewState.isMyProgramsVisible;
        boolean trackingVisible = profileViewState.isTrackingVisible;
        boolean profileVisible = profileViewState.isProfileVisible;
        boolean emailVisible = profileViewState.isEmailVisible;
        boolean shortcutsVisible = profileViewState.isShortcutsVisible;
        List<Shortcut> shortcutList = profileViewState.shortcuts;
        String newAvatarUrl = (mask & 1024) != 0 ? profileViewState.avatarUrl : avatarUrl;
        String newFullName = (mask & 2048) != 0 ? profileViewState.fullName : fullName;
        String newEmail = (mask & 4096) != 0 ? profileViewState.email : email;
        String newCoachUrl = (mask & 8192) != 0 ? profileViewState.coachUrl : coachUrl;
        ColorScheme newColorScheme = (mask & 16384) != 0 ? profileViewState.colorScheme : colorScheme;
        profileViewState.getClass();
        Intrinsics.e("shortcuts", shortcutList);
        Intrinsics.e("avatarUrl", newAvatarUrl);
        Intrinsics.e("fullName", newFullName);
        Intrinsics.e("email", newEmail);
        return new ProfileViewState(newIsProgress, newIsRefreshing, myAccountsVisible, editAccountVisible, myProgramsVisible, trackingVisible, profileVisible, emailVisible, shortcutsVisible, shortcutList, newAvatarUrl, newFullName, newEmail, newCoachUrl, newColorScheme);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileViewState)) {
            return false;
        }
        ProfileViewState profileViewState = (ProfileViewState) obj;
        // Flags compare with ==, and the list, the four strings and the scheme compare through
        // Intrinsics.a, pairwise in declaration order.
        return this.isProgress == profileViewState.isProgress && this.isRefreshing == profileViewState.isRefreshing && this.isMyAccountsVisible == profileViewState.isMyAccountsVisible && this.isEditAccountVisible == profileViewState.isEditAccountVisible && this.isMyProgramsVisible == profileViewState.isMyProgramsVisible && this.isTrackingVisible == profileViewState.isTrackingVisible && this.isProfileVisible == profileViewState.isProfileVisible && this.isEmailVisible == profileViewState.isEmailVisible && this.isShortcutsVisible == profileViewState.isShortcutsVisible && Intrinsics.a(this.shortcuts, profileViewState.shortcuts) && Intrinsics.a(this.avatarUrl, profileViewState.avatarUrl) && Intrinsics.a(this.fullName, profileViewState.fullName) && Intrinsics.a(this.email, profileViewState.email) && Intrinsics.a(this.coachUrl, profileViewState.coachUrl) && Intrinsics.a(this.colorScheme, profileViewState.colorScheme);
    }

    @Override
    public final int hashCode() {
        // Starts from isProgress times 31 and folds in each later field with multiplier 31 through
        // the helper calls, up to email, in the same order that equals compares them.
        int hash = StringHashing.combine(StringHashing.combine(StringHashing.combine(TextFormatter.combineList(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.isProgress) * 31, 31, this.isRefreshing), 31, this.isMyAccountsVisible), 31, this.isEditAccountVisible), 31, this.isMyProgramsVisible), 31, this.isTrackingVisible), 31, this.isProfileVisible), 31, this.isEmailVisible), 31, this.isShortcutsVisible), 31, this.shortcuts), 31, this.avatarUrl), 31, this.fullName), 31, this.email);
        String coachUrl = this.coachUrl;
        // coachUrl and colorScheme may be null and count as 0 in that case; for example, with both
        // null the result is the folded hash times 31.
        int result = (hash + (coachUrl == null ? 0 : coachUrl.hashCode())) * 31;
        ColorScheme colorScheme = this.colorScheme;
        return result + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order, starting with "ProfileViewState(".
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ProfileViewState(isProgress=").append(this.isProgress).append(", isRefreshing=").append(this.isRefreshing)
                .append(", isMyAccountsVisible=").append(this.isMyAccountsVisible).append(", isEditAccountVisible=").append(this.isEditAccountVisible)
                .append(", isMyProgramsVisible=").append(this.isMyProgramsVisible).append(", isTrackingVisible=").append(this.isTrackingVisible)
                .append(", isProfileVisible=").append(this.isProfileVisible).append(", isEmailVisible=").append(this.isEmailVisible)
                .append(", isShortcutsVisible=").append(this.isShortcutsVisible).append(", shortcuts=").append(this.shortcuts).append(", avatarUrl=")
                .append(this.avatarUrl).append(", fullName=").append(this.fullName).append(", email=").append(this.email).append(", coachUrl=").append(this.coachUrl)
                .append(", colorScheme="), this.colorScheme, ')');
    }

    /**
     * The int argument is not read. This builds the default state: the progress, refresh,
     * my-accounts, profile and shortcut rows off; the edit-account, programs, tracking and email
     * rows on; the EmptyList.p list for shortcuts; empty strings for avatar, name and email; and
     * null coachUrl and colorScheme.
     */
    public ProfileViewState(int i) {
        this(false, false, false, true, true, true, false, true, false, EmptyList.p, "", "", "", null, null);
    }
}
