/*
 * Parcelable value that bundles two int ids, media and file attachment lists, initial performance
 * flags, benchmarks, an initial score, an optional description, a completion flag, a title and a
 * session type. It supports value equality and hashing over every field. copy rebuilds an instance
 * in which only some fields change. writeToParcel and Creator share one field order, which is the
 * parcel format: each list is written as its size followed by its elements, and the session type
 * is written as its constant name.
 */
package performance;

import Xd.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import attachments.Attachment;

import java.util.ArrayList;
import java.util.List;

import app.program2.FeatureFlags;
import app.program2.InitScore;

import app.program.model.PerformanceFields;

public final class DraviVexData implements Parcelable {

  public final int programId;
  public final int sectionId;
  public final List<Attachment> mediaAttachments;
  public final List<Attachment> fileAttachments;
  public final FeatureFlags initPerformance;
  public final List<Benchmark> benchmarks;
  public final InitScore initScore;
  /**
   * Of the reference fields, description is the only one hashCode treats as possibly null, where
   * it contributes 0.
   */
  public final String description;
  public final boolean isCompleted;
  public final String sessionTitle;
  public final PerformanceFields sessionType;
  public static final Parcelable.Creator<DraviVexData> CREATOR = new Creator();

  /**
   * The lists are kept as given, not copied, so later changes to a passed list show through this
   * object.
   */
  public DraviVexData(int programId, int sectionId, List<Attachment> mediaAttachments, List<Attachment> fileAttachments, FeatureFlags initPerformance, List<Benchmark> benchmarks, InitScore initScore, String description, boolean isCompleted, String sessionTitle, PerformanceFields sessionType) {
    l_2.e("mediaAttachments", mediaAttachments);
    l_2.e("fileAttachments", fileAttachments);
    l_2.e("initPerformance", initPerformance);
    l_2.e("benchmarks", benchmarks);
    l_2.e("initScore", initScore);
    l_2.e("sessionTitle", sessionTitle);
    l_2.e("sessionType", sessionType);
    this.programId = programId;
    this.sectionId = sectionId;
    this.mediaAttachments = mediaAttachments;
    this.fileAttachments = fileAttachments;
    this.initPerformance = initPerformance;
    this.benchmarks = benchmarks;
    this.initScore = initScore;
    this.description = description;
    this.isCompleted = isCompleted;
    this.sessionTitle = sessionTitle;
    this.sessionType = sessionType;
  }

  // A set bit in mask keeps the value of data for that field instead of the given argument.
  public static DraviVexData copy(DraviVexData data, FeatureFlags initPerformance, ArrayList benchmarks, InitScore initScore, String description, boolean isCompleted, String sessionTitle, int mask) {
    // programId, sectionId, both attachment lists and sessionType always come from data. Only the
    // six fields from initPerformance to sessionTitle can take new values.
    int programId = data.programId;
    int sectionId = data.sectionId;
    List<Attachment> mediaAttachments = data.mediaAttachments;
    List<Attachment> fileAttachments = data.fileAttachments;
    FeatureFlags newInitPerformance;
    // Example: mask 0x1E0 (0x20 | 0x40 | 0x80 | 0x100) keeps benchmarks, initScore, description
    // and isCompleted from data, so only initPerformance and sessionTitle come from the arguments.
    // Bits outside 0x10 to 0x200 have no effect.
    if ((mask & 0x10) != 0) {
      newInitPerformance = data.initPerformance;
    } else {
      newInitPerformance = initPerformance;
    }
    List newBenchmarks;
    if ((mask & 0x20) != 0) {
      newBenchmarks = data.benchmarks;
    } else {
      newBenchmarks = benchmarks;
    }
    InitScore newInitScore;
    if ((mask & 0x40) != 0) {
      newInitScore = data.initScore;
    } else {
      newInitScore = initScore;
    }
    String newDescription = (mask & 0x80) != 0 ? data.description : description;
    boolean newIsCompleted = (mask & 0x100) != 0 ? data.isCompleted : isCompleted;
    String newSessionTitle;
    if ((mask & 0x200) != 0) {
      newSessionTitle = data.sessionTitle;
    } else {
      newSessionTitle = sessionTitle;
    }
    PerformanceFields sessionType = data.sessionType;
    l_2.e("mediaAttachments", mediaAttachments);
    l_2.e("fileAttachments", fileAttachments);
    l_2.e("initPerformance", newInitPerformance);
    l_2.e("benchmarks", newBenchmarks);
    l_2.e("initScore", newInitScore);
    l_2.e("sessionTitle", newSessionTitle);
    l_2.e("sessionType", sessionType);
    return new DraviVexData(programId, sectionId, mediaAttachments, fileAttachments, newInitPerformance, newBenchmarks, newInitScore, newDescription, newIsCompleted, newSessionTitle, sessionType);
  }

  @Override
  public boolean equals(Object other) {
    // Compares all eleven fields in declaration order and stops at the first difference.
    if (this != other) {
      if (!(other instanceof DraviVexData)) {
        return false;
      } else {
        DraviVexData that = (DraviVexData)other;
        if (this.programId != that.programId) {
          return false;
        } else if (this.sectionId != that.sectionId) {
          return false;
        } else if (!l_2.a(this.mediaAttachments, that.mediaAttachments)) {
          return false;
        } else if (!l_2.a(this.fileAttachments, that.fileAttachments)) {
          return false;
        } else if (!l_2.a(this.initPerformance, that.initPerformance)) {
          return false;
        } else if (!l_2.a(this.benchmarks, that.benchmarks)) {
          return false;
        } else if (!l_2.a(this.initScore, that.initScore)) {
          return false;
        } else if (!l_2.a(this.description, that.description)) {
          return false;
        } else if (this.isCompleted != that.isCompleted) {
          return false;
        } else if (!l_2.a(this.sessionTitle, that.sessionTitle)) {
          return false;
        } else {
          // sessionType is compared with ==, which for enum constants matches equals.
          return this.sessionType == that.sessionType;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Folds all eleven fields with multiplier 31 in declaration order, so it agrees with equals
    // field for field.
    int result = Integer.hashCode(this.programId);
    result = (result * 31 + Integer.hashCode(this.sectionId)) * 31 + this.mediaAttachments.hashCode();
    result = (result * 31 + this.fileAttachments.hashCode()) * 31 + this.initPerformance.hashCode();
    result = (result * 31 + this.benchmarks.hashCode()) * 31 + this.initScore.hashCode();
    int scaled = result * 31;
    String description = this.description;
    result = (scaled + (description == null ? 0 : description.hashCode())) * 31 + Boolean.hashCode(this.isCompleted);
    result = (result * 31 + this.sessionTitle.hashCode()) * 31 + this.sessionType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DraviVexData(programId=" + this.programId + ", sectionId=" + this.sectionId + ", mediaAttachments=" + this.mediaAttachments + ", fileAttachments=" + this.fileAttachments + ", initPerformance=" + this.initPerformance + ", benchmarks=" + this.benchmarks + ", initScore=" + this.initScore + ", description=" + this.description + ", isCompleted=" + this.isCompleted + ", sessionTitle=" + this.sessionTitle + ", sessionType=" + this.sessionType + ")";
  }

  /**
   * No file descriptors are written, so the contents flags are 0.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * This field order is the parcel format. createFromParcel must read in exactly the same
   * sequence, or every later value is misread.
   */
  public void writeToParcel(Parcel out, int flags) {
    l_2.e("out", out);
    out.writeInt(this.programId);
    out.writeInt(this.sectionId);
    List<Attachment> mediaAttachments = this.mediaAttachments;
    // The size prefix tells the reader how many Attachment records follow; an empty list writes
    // only 0.
    out.writeInt(mediaAttachments.size());
    for (Attachment attachment : mediaAttachments) {
       attachment.writeToParcel(out, flags);
    }

    List<Attachment> fileAttachments = this.fileAttachments;
    out.writeInt(fileAttachments.size());
    for (Attachment attachment : fileAttachments) {
       attachment.writeToParcel(out, flags);
    }

    this.initPerformance.writeToParcel(out, flags);
    List<Benchmark> benchmarks = this.benchmarks;
    out.writeInt(benchmarks.size());
    for (Benchmark benchmark : benchmarks) {
       benchmark.writeToParcel(out, flags);
    }

    this.initScore.writeToParcel(out, flags);
    out.writeString(this.description);
    // The boolean is written as 1 or 0, and the reader treats any nonzero int as true.
    out.writeInt(this.isCompleted ? 1 : 0);
    out.writeString(this.sessionTitle);
    // The enum travels by constant name, so the reader needs a PerformanceFields constant with
    // exactly this name.
    out.writeString(this.sessionType.name());
  }

  public static final class Creator implements Parcelable.Creator {
     @Override
     public final Object createFromParcel(Parcel in) {
        l_2.e("parcel", in);
        int programId = in.readInt();
        int sectionId = in.readInt();
        int mediaAttachmentCount = in.readInt();
        ArrayList mediaAttachments = new ArrayList<>(mediaAttachmentCount);
        for (int i = 0; i != mediaAttachmentCount; i++) {
           mediaAttachments.add(Attachment.CREATOR.createFromParcel(in));
        }

        int fileAttachmentCount = in.readInt();
        ArrayList fileAttachments = new ArrayList<>(fileAttachmentCount);
        for (int i = 0; i != fileAttachmentCount; i++) {
           fileAttachments.add(Attachment.CREATOR.createFromParcel(in));
        }

        FeatureFlags initPerformance = FeatureFlags.CREATOR.createFromParcel(in);
        int benchmarkCount = in.readInt();
        ArrayList benchmarks = new ArrayList<>(benchmarkCount);
        for (int i = 0; i != benchmarkCount; i++) {
           benchmarks.add(Benchmark.CREATOR.createFromParcel(in));
        }

        InitScore initScore = InitScore.CREATOR.createFromParcel(in);
        String description = in.readString();
        boolean isCompleted = in.readInt() != 0;
        String sessionTitle = in.readString();
        // valueOf throws if the string is not a constant name of PerformanceFields.
        PerformanceFields sessionType = PerformanceFields.valueOf(in.readString());
        return new DraviVexData(programId, sectionId, mediaAttachments, fileAttachments, initPerformance, benchmarks, initScore, description, isCompleted, sessionTitle, sessionType);
     }

     @Override
     public final Object[] newArray(int size) {
        return new DraviVexData[size];
     }
  }

}
