/*
 * Carries a settings screen's title plus two visibility flags, one for a personal section and one
 * for metrics, and can be passed through an Android Parcel. writeToParcel writes the title and
 * then each flag as an int, and Creator.createFromParcel reads them back in that same order to
 * rebuild an equal instance. equals and hashCode cover all three fields.
 */
package settings;

import Xd.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.listupdate.StringAppender;

import flags.BooleanHashUtils;

public final class AccountSettingsParams implements Parcelable {
    public static final Parcelable.Creator<AccountSettingsParams> CREATOR = new Creator();
    public final String title;
    public final boolean isPersonalSectionVisible;
    public final boolean isMetricsVisible;

    public AccountSettingsParams(String title, boolean isPersonalSectionVisible, boolean isMetricsVisible) {
        l_2.e("title", title);
        this.title = title;
        this.isPersonalSectionVisible = isPersonalSectionVisible;
        this.isMetricsVisible = isMetricsVisible;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSettingsParams)) {
            return false;
        }
        AccountSettingsParams accountSettingsParams = (AccountSettingsParams) other;
        String otherTitle = accountSettingsParams.title;
        return l_2.a(this.title, otherTitle) && this.isPersonalSectionVisible == accountSettingsParams.isPersonalSectionVisible && this.isMetricsVisible == accountSettingsParams.isMetricsVisible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The title hash times 31 is
        // combined with the personal flag first, and the metrics flag is added last, matching the
        // fields that equals compares.
        return Boolean.hashCode(this.isMetricsVisible) + BooleanHashUtils.combineHash(this.title.hashCode() * 31, 31, this.isPersonalSectionVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountSettingsParams(title=");
        sb.append(this.title);
        sb.append(", isPersonalSectionVisible=");
        sb.append(this.isPersonalSectionVisible);
        sb.append(", isMetricsVisible=");
        return StringAppender.dropFlagAndChar(sb, this.isMetricsVisible, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.e("out", parcel);
        parcel.writeString(this.title);
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(this.isPersonalSectionVisible ? 1 : 0);
        parcel.writeInt(this.isMetricsVisible ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            l_2.e("parcel", parcel);
            // Java evaluates arguments left to right, so the first readInt fills
            // isPersonalSectionVisible and the second fills isMetricsVisible, mirroring the write
            // order. Swapping the writes without swapping the reads would mix up the flags.
            return new AccountSettingsParams(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AccountSettingsParams[size];
        }
    }
}
