/*
 * Parcelable pair of a coach id and a coach name that can be written to an Android Parcel and
 * rebuilt from one. writeToParcel writes the int and then the string, and the nested creator reads
 * them back in that same order. Changing the order on one side without the other would mix up or
 * corrupt the two fields.
 */
package app.coach;

import text.TextFormatter;

import Xd.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectCoachResult implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<SelectCoachResult> CREATOR = new SelectCoachResultCreator();
    public final int coachId;
    public final String coachName;

    public static final class SelectCoachResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.e("parcel", parcel);
            int coachId = parcel.readInt();
            String coachName = parcel.readString();
            // The constructor takes the name first and the id second, which is the reverse of the
            // order in which they are read.
            return new SelectCoachResult(coachName, coachId);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectCoachResult[size];
        }
    }

    public SelectCoachResult(String coachName, int coachId) {
        Intrinsics.e("coachName", coachName);
        this.coachId = coachId;
        this.coachName = coachName;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCoachResult)) {
            return false;
        }
        SelectCoachResult selectCoachResult = (SelectCoachResult) obj;
        if (this.coachId != selectCoachResult.coachId) {
            return false;
        }
        if (!Intrinsics.a(this.coachName, selectCoachResult.coachName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id plus the name's hash; for example, id 2 and a name hash of 100 give
        // 162.
        return this.coachName.hashCode() + (Integer.hashCode(this.coachId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectCoachResult(coachId=");
        sb.append(this.coachId);
        sb.append(", coachName=");
        return TextFormatter.appendAndBuild(sb, this.coachName, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e("out", parcel);
        // This write order must stay in step with the reads in createFromParcel.
        parcel.writeInt(this.coachId);
        parcel.writeString(this.coachName);
    }
}
