package app.athleteresults;

import android.os.Parcel;
import android.os.Parcelable;

import Xd.l_2;

/**
 * One additional result of a score, as the results dialog lists it: whether it is taken into the
 * total, and its text. The leaderboard lists, the athletes list and the sessions list hand it on
 * to the dialog, so it travels in the dialog's arguments. The dialog's rows (CommentItemBinder)
 * show the text as their title, with no subtitle; its list (ItemListAdapter) tells rows apart by id, the text.
 */
public final class AthleteResult implements Parcelable {
    public static final Parcelable.Creator<AthleteResult> CREATOR = new Parcelable.Creator<AthleteResult>() {
        @Override
        public AthleteResult createFromParcel(Parcel parcel) {
            return new AthleteResult(parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public AthleteResult[] newArray(int size) {
            return new AthleteResult[size];
        }
    };

    public final boolean isTakenInto;
    public final String text;
    public final String id;
    public final String title;
    public final CharSequence subtitle;

    public AthleteResult(boolean isTakenInto, String text) {
        l_2.e("text", text);
        this.isTakenInto = isTakenInto;
        this.text = text;
        this.id = text;
        this.title = text;
        this.subtitle = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteResult)) {
            return false;
        }
        AthleteResult other = (AthleteResult) obj;
        return this.isTakenInto == other.isTakenInto && l_2.a(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Boolean.hashCode(this.isTakenInto) * 31);
    }

    @Override
    public final String toString() {
        return "AthleteResult(isTakenInto=" + this.isTakenInto + ", text=" + this.text + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.e("out", parcel);
        parcel.writeInt(this.isTakenInto ? 1 : 0);
        parcel.writeString(this.text);
    }
}
