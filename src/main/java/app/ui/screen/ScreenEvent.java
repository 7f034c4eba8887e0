/*
 * UiAction values for a screen, each a final subclass with final fields. Initialize holds a title
 * that l_2.e is applied to and an optional description. SetScreenTitle holds an int, SetTitleError
 * an optional text, and the two Update events one boolean each. Every subclass overrides equals
 * over all its fields, a matching hashCode, and a toString that begins with its own name and field
 * list.
 */
package app.ui.screen;

import Xd.l_2;

import app.listupdate.StringAppender;

import app.numbertext.IntFormatter;

import app.text.TextFormatter;

import base.presentation.UiAction;

public abstract class ScreenEvent implements UiAction {

    public static final class Initialize extends ScreenEvent {
        public final String title;
        public final String description;

        public Initialize(String title, String description) {
            l_2.e("title", title);
            this.title = title;
            // description is nullable, and equals and hashCode both accept null for it.
            this.description = description;
        }

        @Override
        public final boolean equals(Object obj) {
            // A non-Initialize argument, null included, reaches the identity test, which cannot
            // pass, so the result is false.
            if (!(obj instanceof app.ui.screen.ScreenEvent.Initialize)) {
                if (this != obj) {
                    return false;
                }
            }
            else if (!l_2.a((Object)this.title, (Object)((app.ui.screen.ScreenEvent.Initialize)obj).title)) {
                return false;
            }
            else if (!l_2.a((Object)this.description, (Object)((app.ui.screen.ScreenEvent.Initialize)obj).description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int titleHash = this.title.hashCode();

            int descriptionHash;
            String description = this.description;
            if (description == null) {
                descriptionHash = 0;
            } else {
                descriptionHash = description.hashCode();
            }

            // For example, title "a" (hash 97) with a null description gives 97 * 31 + 0 = 3007.
            return titleHash * 31 + descriptionHash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Initialize(title=");
            builder.append(this.title);
            builder.append(", description=");
            return TextFormatter.appendAndClose(builder, this.description, ')');
        }
    }

    public static final class SetScreenTitle extends ScreenEvent {
        public final int title;

        public SetScreenTitle(int title) {
            // The int title is not checked, so any value, including 0 or a negative, is accepted.
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean same = true;
            // Only another SetScreenTitle can be equal, and the int titles are compared directly.
            if (!(obj instanceof app.ui.screen.ScreenEvent.SetScreenTitle)) {
                if (this != obj) {
                    same = false;
                }

                return same;
            } else {
                app.ui.screen.ScreenEvent.SetScreenTitle other = (app.ui.screen.ScreenEvent.SetScreenTitle)obj;
                if (this.title != other.title) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so title 7 hashes to 7.
            return Integer.hashCode(this.title);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SetScreenTitle(title=");
            return IntFormatter.appendAndClose(builder, this.title, ')');
        }
    }

    public static final class SetTitleError extends ScreenEvent {
        public final String error;

        public SetTitleError(String error) {
            // Unlike Initialize's title, error gets no l_2.e call.
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check comes first here; any other object must be a SetTitleError whose
            // error l_2.a accepts.
            if (this != obj) {
                if (!(obj instanceof app.ui.screen.ScreenEvent.SetTitleError)) {
                    return false;
                }

                if (!l_2.a(this.error, (Object)((app.ui.screen.ScreenEvent.SetTitleError)obj).error)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            String error = this.error;
            int errorHash;
            // A null error hashes to 0.
            if (error == null) {
                errorHash = 0;
            } else {
                errorHash = error.hashCode();
            }

            return errorHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SetTitleError(error=");
            return TextFormatter.appendAndClose(builder, this.error, ')');
        }
    }

    public static final class UpdateProgressState extends ScreenEvent {
        public final boolean inProgress;

        public UpdateProgressState(boolean inProgress) {
            this.inProgress = inProgress;
        }

        @Override
        public final boolean equals(Object obj) {
            // Same structure as Initialize.equals: any other type, or null, returns false.
            if (!(obj instanceof app.ui.screen.ScreenEvent.UpdateProgressState)) {
                if (this != obj) {
                    return false;
                }
            }
            else if (this.inProgress != ((app.ui.screen.ScreenEvent.UpdateProgressState)obj).inProgress) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so this hash takes only two
            // values.
            return Boolean.hashCode(this.inProgress);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("UpdateProgressState(inProgress=");
            return StringAppender.appendFlagAndChar(builder, this.inProgress, ')');
        }
    }

    /**
     * Mirrors UpdateProgressState but is a separate class, so the two never compare equal even
     * when their flags match.
     */
    public static final class UpdateSaveBtnState extends ScreenEvent {
        public final boolean isEnabled;

        public UpdateSaveBtnState(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof app.ui.screen.ScreenEvent.UpdateSaveBtnState)) {
                if (this != obj) {
                    return false;
                }
            }
            else if (this.isEnabled != ((app.ui.screen.ScreenEvent.UpdateSaveBtnState)obj).isEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Likewise, this is 1231 when enabled and 1237 when not.
            return Boolean.hashCode(this.isEnabled);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("UpdateSaveBtnState(isEnabled=");
            return StringAppender.appendFlagAndChar(builder, this.isEnabled, ')');
        }
    }

}
