/*
 * One-shot effects the profile view model emits for the fragment to carry out: show an error, open
 * a link, show the shortcuts list, or ask to confirm logout. Each subclass holds one value and
 * defines equals, hashCode and toString over it. All of them pass Unit to UiResult, so the useful
 * payload lives only in the subclass field. ProfileEventHandler tells them apart by type.
 */
package app.profile;

import app.text.TextFormatter;
import app.theme3.Shortcut;
import app.util.ToStringHelper;

import base.presentation.UiResult;

import kotlin.Unit;
import Xd.Intrinsics;

import java.util.List;

import profile.dialog.BottomSheetConfirmDialog;

public abstract class ProfileEffect extends UiResult<Unit> {

    /**
     * Holds the dialog parameters. The constructor does not check for null, so a null params goes
     * unnoticed until hashCode is called or the dialog is built.
     */
    public static final class AskLogoutConfirmation extends ProfileEffect {
        public final BottomSheetConfirmDialog.Params params;

        public AskLogoutConfirmation(BottomSheetConfirmDialog.Params params) {
            this.params = params;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AskLogoutConfirmation) && Intrinsics.areEqual(this.params, ((AskLogoutConfirmation) obj).params);
        }

        @Override
        public final int hashCode() {
            return this.params.hashCode();
        }

        @Override
        public final String toString() {
            return "AskLogoutConfirmation(params=" + this.params + ")";
        }
    }

    /**
     * Rejects a null url at construction. The handler opens it only while the fragment still has a
     * context.
     */
    public static final class OpenUrl extends ProfileEffect {
        public final String url;

        public OpenUrl(String str) {
            super();
            Intrinsics.checkNotNullParameter("url", str);
            this.url = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OpenUrl) && Intrinsics.areEqual(this.url, ((OpenUrl) obj).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OpenUrl(url=");
            return TextFormatter.finishString(sb, this.url, ')');
        }
    }

    /**
     * Rejects a null message; two effects with equal messages are equal.
     */
    public static final class ShowError extends ProfileEffect {
        public final String error;

        public ShowError(String str) {
            super();
            Intrinsics.checkNotNullParameter("error", str);
            this.error = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowError) && Intrinsics.areEqual(this.error, ((ShowError) obj).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowError(error=");
            return TextFormatter.finishString(sb, this.error, ')');
        }
    }

    /**
     * Unlike OpenUrl and ShowError, nothing rejects a null list here, and hashCode would then
     * throw.
     */
    public static final class ShowShortcutsDialog extends ProfileEffect {
        public final List<Shortcut> shortcuts;

        public ShowShortcutsDialog(List<Shortcut> list) {
            this.shortcuts = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowShortcutsDialog) && Intrinsics.areEqual(this.shortcuts, ((ShowShortcutsDialog) obj).shortcuts);
        }

        @Override
        public final int hashCode() {
            return this.shortcuts.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowShortcutsDialog(shortcuts=");
            return ToStringHelper.appendTo(sb, this.shortcuts, ')');
        }
    }

    /**
     * Every effect passes Unit up, so UiResult's own value carries nothing that tells effects
     * apart.
     */
    public ProfileEffect() {
        super(Unit.INSTANCE);
    }
}
