/*
 * Reads and writes keyed records in an Android Parcel, each framed by an int size and then an int
 * key. beginRecord writes a header with a placeholder size, and finishRecord later patches it;
 * beginRecord does this for the previous record first. containsKey seeks forward by sizes to a key
 * and leaves the parcel at that record's fields for the read methods, whose encodings mirror the
 * writes.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import v.a_2;

public final class ParcelStream extends ParcelStreamBase {
  public final SparseIntArray positions;
  public final Parcel parcel;
  public final int dataStart, dataEnd;
  /**
   * -1 means no record is open for writing and no header has been read yet; readPosition is the
   * offset of the next unread header.
   */
  public int pendingKey, currentKey, readPosition;
  public final String prefix;

  public ParcelStream(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(),
            "", new a_2<String, Method>(), new a_2<String, Method>(), new a_2<String, Class>());
  }

  public ParcelStream(Parcel parcel, int dataStart, int dataEnd, String prefix,
                      a_2<String, Method> readMethods,
                      a_2<String, Method> writeMethods,
                      a_2<String, Class> classes) {
    super(readMethods, writeMethods, classes);

    positions = new SparseIntArray();
    pendingKey = -1;
    currentKey = -1;

    this.parcel = parcel;
    this.dataStart = dataStart;
    this.dataEnd = dataEnd;
    this.readPosition = dataStart;
    this.prefix = prefix;
  }

  @Override public final ParcelStream copy() {
    int dataPosition = parcel.dataPosition();
    // A child stream starts at the parcel's current position and ends where the record just
    // located ends, or at this stream's end if none was read.
    int dataEnd = readPosition == dataStart ? this.dataEnd : readPosition;
    return new ParcelStream(parcel, dataPosition, dataEnd, prefix + "  ", readMethods, writeMethods, classes);
  }

  @Override public final boolean readBoolean() {
    int value = parcel.readInt();
    return value != 0;
  }

  @Override public final byte[] readByteArray() {
    byte[] result;
    int length = parcel.readInt();
    if (length < 0) result = null;
    else {
      result = new byte[length];
      parcel.readByteArray(result);
    }
    return result;
  }

  @Override public final CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }

  @Override public final boolean containsKey(int targetKey) {
    // Example: a record at offset 0 with size 12 and key 1; searching for 1 reads that header,
    // moves readPosition to 12, and matches on the next pass with the parcel at offset 8, its
    // first field.
    while (readPosition < dataEnd) {
      // If record was not found at expected point, just skip records until it is found or overshot
      if (currentKey == targetKey) return true;
      // Keys compare as decimal text, so current key 2 stops a search for 10 because "2" sorts
      // after "10"; the initial "-1" sorts before any digit.
      if (String.valueOf(currentKey).compareTo(String.valueOf(targetKey)) > 0) return false;
      parcel.setDataPosition(readPosition);
      int size = parcel.readInt();
      currentKey = parcel.readInt();
      readPosition += size;
    }

    return currentKey == targetKey;
  }

  @Override public final int readInt() {
    return parcel.readInt();
  }

  @Override public final <T extends Parcelable> T readParcelable() {
    ClassLoader loader = ParcelStream.class.getClassLoader();
    return parcel.readParcelable(loader);
  }

  @Override public final String readString() {
    return parcel.readString();
  }

  @Override public final void beginRecord(int key) {
    finishRecord();
    pendingKey = key;
    positions.put(key, parcel.dataPosition());
    writeInt(0);
    writeInt(key);
  }

  @Override public final void writeBoolean(boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  @Override public final void writeByteArray(byte[] array) {
    if (array != null) {
      parcel.writeInt(array.length);
      parcel.writeByteArray(array);
    } else parcel.writeInt(-1);
  }

  @Override public final void writeCharSequence(CharSequence sequence) {
    TextUtils.writeToParcel(sequence, parcel, 0);
  }

  @Override public final void writeInt(int value) {
    parcel.writeInt(value);
  }

  @Override public final void writeParcelable(Parcelable value) {
    parcel.writeParcelable(value, 0);
  }

  @Override public final void writeString(String value) {
    parcel.writeString(value);
  }

  /**
   * If necessary, fill in size header into recently written record
   */
  public final void finishRecord() {
    int key = pendingKey;
    // Example: a header at offset 100 with fields ending at 120 stores size 20, which containsKey
    // adds to reach the next header.
    if (key >= 0) {
      int start = positions.get(key);
      int finish = parcel.dataPosition();
      parcel.setDataPosition(start);
      parcel.writeInt(finish - start);
      parcel.setDataPosition(finish);
    }
  }
}
