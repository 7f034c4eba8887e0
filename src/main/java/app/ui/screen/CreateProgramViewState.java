/*
 * Immutable snapshot of the screen: a title resource id, the initial title and description, an
 * optional colour scheme, a title error and three flags. copy builds the next snapshot from a bit
 * mask, which is how CreateProgramViewModel.reduce changes one or a few fields at a time. equals
 * and hashCode cover all eight fields, so two snapshots with the same values compare equal and
 * hash alike.
 */
package app.ui.screen;

import app.listupdate.StringAppender;
import app.theme3.ColorScheme;
import app.util.hash.HashUtils;
import app.util.hash.StringHash;
import base.presentation.ViewState;
import Xd.l_2;

public final class CreateProgramViewState implements ViewState {
    public static final Companion Companion = new Companion();
    /**
     * String resource id for the screen heading; replaced by SetScreenTitle.
     */
    public final int screenTitle;
    /**
     * Starts as an empty string, while the other reference fields start as null.
     */
    public final String initialTitle;
    public final String initialDescription;
    public final ColorScheme colorScheme;
    public final boolean isDeleteVisible;
    /**
     * Null when the title passed validation; TitleValidationCollector sets it to the saveLabel
     * text for short titles.
     */
    public final String titleError;
    public final boolean inProgress;
    public final boolean isSaveEnabled;

    public CreateProgramViewState(int screenTitle, String initialTitle, String initialDescription, ColorScheme colorScheme, boolean isDeleteVisible, String titleError, boolean inProgress, boolean isSaveEnabled) {
        this.screenTitle = screenTitle;
        this.initialTitle = initialTitle;
        this.initialDescription = initialDescription;
        this.colorScheme = colorScheme;
        this.isDeleteVisible = isDeleteVisible;
        this.titleError = titleError;
        this.inProgress = inProgress;
        this.isSaveEnabled = isSaveEnabled;
    }

    /** Copies the state; each set bit of the mask keeps the current value of that field. */
    public static CreateProgramViewState copy(CreateProgramViewState state, int screenTitle, String initialTitle, String initialDescription, ColorScheme colorScheme, boolean isDeleteVisible, String titleError, boolean inProgress, boolean isSaveEnabled, int mask) {
        // Example: mask 254 has every bit but 1 set, so only screenTitle takes its argument and
        // the nulls and falses passed for the rest are ignored. Mask 0 would take all eight
        // arguments.
        int newScreenTitle = (mask & 1) != 0 ? state.screenTitle : screenTitle;
        String newInitialTitle = (mask & 2) != 0 ? state.initialTitle : initialTitle;
        String newInitialDescription = (mask & 4) != 0 ? state.initialDescription : initialDescription;
        ColorScheme newColorScheme = (mask & 8) != 0 ? state.colorScheme : colorScheme;
        boolean newIsDeleteVisible = (mask & 16) != 0 ? state.isDeleteVisible : isDeleteVisible;
        String newTitleError = (mask & 32) != 0 ? state.titleError : titleError;
        boolean newInProgress = (mask & 64) != 0 ? state.inProgress : inProgress;
        boolean newIsSaveEnabled = (mask & 128) != 0 ? state.isSaveEnabled : isSaveEnabled;
        state.getClass();
        // Only initialTitle goes through l_2.e before construction; the other reference fields may
        // be null.
        l_2.e("initialTitle", newInitialTitle);
        return new CreateProgramViewState(newScreenTitle, newInitialTitle, newInitialDescription, newColorScheme, newIsDeleteVisible, newTitleError, newInProgress, newIsSaveEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order, reference fields through l_2.a and primitives
        // directly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProgramViewState)) {
            return false;
        }
        CreateProgramViewState createProgramViewState = (CreateProgramViewState) obj;
        if (this.screenTitle != createProgramViewState.screenTitle) {
            return false;
        }
        if (!l_2.a(this.initialTitle, createProgramViewState.initialTitle)) {
            return false;
        }
        if (!l_2.a(this.initialDescription, createProgramViewState.initialDescription)) {
            return false;
        }
        if (!l_2.a(this.colorScheme, createProgramViewState.colorScheme)) {
            return false;
        }
        if (this.isDeleteVisible != createProgramViewState.isDeleteVisible) {
            return false;
        }
        if (!l_2.a(this.titleError, createProgramViewState.titleError)) {
            return false;
        }
        if (this.inProgress != createProgramViewState.inProgress) {
            return false;
        }
        return this.isSaveEnabled == createProgramViewState.isSaveEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, with a
        // null description, colour scheme or error contributing 0. The string and boolean steps go
        // through StringHash.combine and HashUtils.combineHash.
        int titleHash = StringHash.combine(Integer.hashCode(this.screenTitle) * 31, 31, this.initialTitle);
        String description = this.initialDescription;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        ColorScheme colorScheme = this.colorScheme;
        int deleteVisibleHash = HashUtils.combineHash((descriptionHash + (colorScheme == null ? 0 : colorScheme.hashCode())) * 31, 31, this.isDeleteVisible);
        String error = this.titleError;
        return Boolean.hashCode(this.isSaveEnabled) + HashUtils.combineHash((deleteVisibleHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.inProgress);
    }

    @Override
    public final String toString() {
        // Produces CreateProgramViewState(screenTitle=..., isSaveEnabled=...) with fields in
        // declaration order; StringAppender.appendFlagAndChar appends the last flag and the
        // closing bracket.
        StringBuilder sb = new StringBuilder("CreateProgramViewState(screenTitle=");
        sb.append(this.screenTitle);
        sb.append(", initialTitle=");
        sb.append(this.initialTitle);
        sb.append(", initialDescription=");
        sb.append(this.initialDescription);
        sb.append(", colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", isDeleteVisible=");
        sb.append(this.isDeleteVisible);
        sb.append(", titleError=");
        sb.append(this.titleError);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", isSaveEnabled=");
        return StringAppender.appendFlagAndChar(sb, this.isSaveEnabled, ')');
    }

    public static final class Companion {}
}
