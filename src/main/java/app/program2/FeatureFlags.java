package app.program2;

import Xd.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import attachments.Attachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The performance of a session section as the screens hold it: its id, its notes text and its
 * attachments. data (and statusText, the label a section shows) is the text and resourceValue/files
 * the attachments, under the names the performance screen reads them by. Parcelable; writeToParcel and Creator keep the field order.
 */
public final class FeatureFlags implements Parcelable {
    public static final Parcelable.Creator<FeatureFlags> CREATOR = new Creator();
    public final int id;
    public final String text;
    public final String data;
    public final String statusText;
    public final List<Attachment> attachments;
    public final List<Attachment> resourceValue;
    public final List<Attachment> files;

    public FeatureFlags(int id, String text, List<Attachment> attachments) {
        l_2.e("text", text);
        l_2.e("attachments", attachments);
        this.id = id;
        this.text = text;
        this.data = text;
        this.statusText = text;
        this.attachments = attachments;
        this.resourceValue = attachments;
        this.files = attachments;
    }

    /** No performance yet: id -1, no text, no attachments (the argument only picks this default). */
    public FeatureFlags(int mask) {
        this(-1, "", Collections.emptyList());
    }

    /** A set bit of mask keeps the performance's own value: bit 1 the text, bit 2 the attachments. */
    public static FeatureFlags copy(FeatureFlags performance, String text, List<Attachment> attachments, int mask) {
        return new FeatureFlags(performance.id,
                (mask & 2) != 0 ? performance.text : text,
                (mask & 4) != 0 ? performance.attachments : attachments);
    }

    /** True when the performance has notes or attachments. */
    public final boolean hasContent() {
        return !fe.j.k(text) || !attachments.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags o = (FeatureFlags) other;
        return id == o.id && text.equals(o.text) && attachments.equals(o.attachments);
    }

    @Override
    public int hashCode() {
        return (((id * 31) + text.hashCode()) * 31) + attachments.hashCode();
    }

    @Override
    public String toString() {
        return "PerformanceUiModel(id=" + id + ", text=" + text + ", attachments=" + attachments + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l_2.e("out", out);
        out.writeInt(id);
        out.writeString(text);
        out.writeInt(attachments.size());
        for (Attachment attachment : attachments) {
            attachment.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<FeatureFlags> {
        @Override
        public FeatureFlags createFromParcel(Parcel in) {
            l_2.e("parcel", in);
            int id = in.readInt();
            String text = in.readString();
            int count = in.readInt();
            ArrayList<Attachment> attachments = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                attachments.add(Attachment.CREATOR.createFromParcel(in));
            }
            return new FeatureFlags(id, text, attachments);
        }

        @Override
        public FeatureFlags[] newArray(int size) {
            return new FeatureFlags[size];
        }
    }
}
