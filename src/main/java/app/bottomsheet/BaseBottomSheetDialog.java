/*
 * Gives bottom sheets a content view from a layout id fixed at construction. Subclasses pass their
 * layout to the constructor, and onCreateView inflates it into the sheet's container without
 * attaching it. ConfirmDeletionParams carries a confirmation sheet's texts and accent colour as a
 * Parcelable, so they can travel in a Bundle. It writes its four texts and the colour to a parcel
 * in one order, and CREATOR reads them back in that same order. Equality and hashing cover all
 * five values.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A bottom sheet whose content is the layout given to its constructor. The code names it under
 * several packages (dialog., dialogs., app.dialogs., app.ui.dialog., ...); this is the one class
 * that serves them. ConfirmDeletionParams are the texts and accent colour of a confirmation sheet.
 */
public abstract class BaseBottomSheetDialog extends BaseBottomSheetDialogFragment {
    /**
     * The layout inflated as the sheet's content. A value of 0 means no content view.
     */
    private final int layoutRes;

    public BaseBottomSheetDialog(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With layoutRes 0 nothing is inflated and null is returned, so the fragment has no view
        // of its own.
        return layoutRes != 0 ? inflater.inflate(layoutRes, container, false) : null;
    }

    /** Title, description, the two buttons' texts and the accent colour of a confirmation sheet. */
    public static class ConfirmDeletionParams implements Parcelable {
        public final CharSequence title;
        public final CharSequence description;
        public final CharSequence positiveText;
        public final CharSequence negativeText;
        public final int accentColor;

        public ConfirmDeletionParams(CharSequence title, CharSequence description, CharSequence positiveText,
                CharSequence negativeText, int accentColor) {
            this.title = title;
            this.description = description;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
            this.accentColor = accentColor;
        }

        public final CharSequence getTitle() {
            return title;
        }

        public final CharSequence getDescription() {
            return description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The write order is title, description, positive, negative, then colour, and it must
            // match the read order in CREATOR. Swapping two lines here without the same change
            // there would put a text in the wrong field.
            TextUtils.writeToParcel(title, out, flags);
            TextUtils.writeToParcel(description, out, flags);
            TextUtils.writeToParcel(positiveText, out, flags);
            TextUtils.writeToParcel(negativeText, out, flags);
            out.writeInt(accentColor);
        }

        public static final Creator<ConfirmDeletionParams> CREATOR = new Creator<ConfirmDeletionParams>() {
            @Override
            public ConfirmDeletionParams createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the four reads fill title,
                // description, positiveText and negativeText in the order they were written.
                return new ConfirmDeletionParams(
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
                        in.readInt());
            }

            @Override
            public ConfirmDeletionParams[] newArray(int size) {
                return new ConfirmDeletionParams[size];
            }
        };

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Subclasses match too, so a Params and a ConfirmDeletionParams with the same values
            // are equal.
            if (!(other instanceof ConfirmDeletionParams)) {
                return false;
            }
            ConfirmDeletionParams o = (ConfirmDeletionParams) other;
            // TextUtils.equals compares texts by their characters. A styled text and a plain
            // String with the same characters therefore count as equal, and two null texts are
            // equal.
            return TextUtils.equals(title, o.title) && TextUtils.equals(description, o.description)
                    && TextUtils.equals(positiveText, o.positiveText) && TextUtils.equals(negativeText, o.negativeText)
                    && accentColor == o.accentColor;
        }

        @Override
        public int hashCode() {
            // Hashing the String form keeps this consistent with equals for texts of any
            // CharSequence type. A null text hashes as the string null.
            int h = String.valueOf(title).hashCode();
            h = h * 31 + String.valueOf(description).hashCode();
            h = h * 31 + String.valueOf(positiveText).hashCode();
            h = h * 31 + String.valueOf(negativeText).hashCode();
            return h * 31 + accentColor;
        }

        @Override
        public String toString() {
            return "ConfirmDeletionParams(title=" + title + ", description=" + description + ", positiveText="
                    + positiveText + ", negativeText=" + negativeText + ", accentColor=" + accentColor + ')';
        }
    }

    /** The same parameters under the name some view models build them by. */
    public static final class Params extends ConfirmDeletionParams {
        public Params(CharSequence title, CharSequence description, CharSequence positiveText,
                CharSequence negativeText, int accentColor) {
            super(title, description, positiveText, negativeText, accentColor);
        }
    }
}
