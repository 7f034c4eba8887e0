package app.program2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A section's performance as the screens show and edit it (PerformanceMapper builds it from the
 * performance model): its id, its text and its attachments. Immutable.
 */
public final class FeatureFlags implements Parcelable {
    public static final Parcelable.Creator<FeatureFlags> CREATOR = new FeatureFlagsCreator();

    public final int id;
    public final String text;
    public final List attachments;

    /** The text under the names the performance editor reads it by. */
    public final String sessionTitle;
    public final String data;
    /** The attachments under the name the performance editor reads them by. */
    public final List resourceValue;

    public FeatureFlags(int id, String text, List attachments) {
        this.id = id;
        this.text = text;
        this.attachments = attachments;
        this.sessionTitle = text;
        this.data = text;
        this.resourceValue = attachments;
    }

    /** No performance: id 0, no text, no attachments. */
    public FeatureFlags() {
        this(0, "", Collections.emptyList());
    }

    /** No performance (the mask of the defaults: every field is its default). */
    public FeatureFlags(int mask) {
        this();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags other = (FeatureFlags) obj;
        return id == other.id && Objects.equals(text, other.text) && Objects.equals(attachments, other.attachments);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(id) * 31 + Objects.hashCode(text)) * 31 + Objects.hashCode(attachments);
    }

    @Override
    public final String toString() {
        return "FeatureFlags(id=" + id + ", text=" + text + ", attachments=" + attachments + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(text);
        parcel.writeList(attachments);
    }

    public static final class FeatureFlagsCreator implements Parcelable.Creator<FeatureFlags> {
        @Override
        public FeatureFlags createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            String text = parcel.readString();
            ArrayList attachments = new ArrayList();
            parcel.readList(attachments, FeatureFlags.class.getClassLoader());
            return new FeatureFlags(id, text, attachments);
        }

        @Override
        public FeatureFlags[] newArray(int size) {
            return new FeatureFlags[size];
        }
    }
}
