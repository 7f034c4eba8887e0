/*
 * Parcelable value for a shortcut with an int id and three required strings. writeToParcel writes
 * id, url, title and iconId in that order, and ShortcutCreator reads them back in the same order,
 * so the two must always change together. Equality and hashing cover all four fields.
 */
package app.theme3;

import text.TextFormatter;

import runtime.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;

public final class Shortcut implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild Shortcut
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<Shortcut> CREATOR = new ShortcutCreator();
    public final int id;
    public final String url;
    public final String title;
    public final String iconId;

    /**
     * All three strings are checked for null here, including when an instance is rebuilt from a
     * parcel.
     */
    public Shortcut(int id, String url, String title, String iconId) {
        Checks.checkNotNullParameter("url", url);
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("iconId", iconId);
        this.id = id;
        this.url = url;
        this.title = title;
        this.iconId = iconId;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries only an int and strings, with no special contents
        // such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shortcut)) return false;
        Shortcut otherShortcut = (Shortcut) other;
        if (this.id != otherShortcut.id) return false;
        if (!Checks.areEqual(this.url, otherShortcut.url)) return false;
        if (!Checks.areEqual(this.title, otherShortcut.title)) return false;
        if (!Checks.areEqual(this.iconId, otherShortcut.iconId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id*31, folds in url and then title with factor 31, and adds iconId's hash
        // last.
        return this.iconId.hashCode() + HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(this.id) * 31, 31, this.url), 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shortcut(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconId=");
        return TextFormatter.appendValue(sb, this.iconId, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws on a null Parcel before anything is written.
        Checks.checkNotNullParameter("out", out);
        out.writeInt(this.id);
        out.writeString(this.url);
        out.writeString(this.title);
        out.writeString(this.iconId);
    }

    public static final class ShortcutCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter("parcel", parcel);
            // Java evaluates arguments left to right, so the reads follow the write order id, url,
            // title, iconId. Parcel.readString can return null, in which case the constructor's
            // checks throw.
            return new Shortcut(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Android allocate typed arrays of Shortcut when unparcelling arrays.
            return new Shortcut[size];
        }
    }
}
