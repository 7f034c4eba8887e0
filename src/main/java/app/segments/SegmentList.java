/*
 * Holds an unmodifiable view of segments, each with its own unmodifiable view of markers, and
 * moves the whole tree through an Android Parcel. writeToParcel writes a segment count and then
 * each segment's fields in a fixed order, with the markers as a counted run of index and offset
 * pairs. The Parcel constructors read the same fields back in the same order, and CREATOR rebuilds
 * a SegmentList through them.
 */
package app.segments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of segments.
 */
public final class SegmentList extends SegmentBase {
	/**
	 * Unmodifiable view over the list given to the constructor, or over a list built while reading
	 * a Parcel.
	 */
	public final List<Segment> segments;

	public static final class Segment {
		public final long startMillis;
		public final boolean enabled;
		public final boolean repeating;
		public final boolean vibrate;
		public final List<Marker> markers;
		public final long durationMillis;
		public final boolean locked;
		public final long lastUpdatedMillis;
		public final int priority;
		public final int retryCount;
		public final int flags;

		/**
		 * markers is wrapped, not copied, so later changes to the caller's ArrayList still show
		 * through this view.
		 */
		public Segment(long startMillis, boolean enabled, boolean repeating,
					   boolean vibrate, ArrayList<Marker> markers, long durationMillis, boolean locked, long lastUpdatedMillis, int priority, int retryCount, int flags) {
			this.startMillis = startMillis;
			this.enabled = enabled;
			this.repeating = repeating;
			this.vibrate = vibrate;
			this.markers = Collections.unmodifiableList(markers);
			this.durationMillis = durationMillis;
			this.locked = locked;
			this.lastUpdatedMillis = lastUpdatedMillis;
			this.priority = priority;
			this.retryCount = retryCount;
			this.flags = flags;
		}

		/**
		 * Reads must stay in exactly the order writeToParcel writes. Moving or adding a field on
		 * only one side shifts every later read.
		 */
		public Segment(Parcel in) {
			startMillis = in.readLong();
			// Only the byte 1 reads as true; any other value reads as false.
			enabled = ((in.readByte() == 1));
			repeating = ((in.readByte() == 1));
			vibrate = ((in.readByte() == 1));
			// Each marker takes an int index and then a long offset, so a segment with 2 markers
			// holds the int count and two int-long pairs here.
			int markerCount = in.readInt();
			ArrayList<Marker> markers = new ArrayList<>(markerCount);
			for (int i = 0; i < markerCount; i++) {
				markers.add(new Marker(in.readInt(), in.readLong()));
			}
			this.markers = Collections.unmodifiableList(markers);
			durationMillis = in.readLong();
			locked = ((in.readByte() == 1));
			lastUpdatedMillis = in.readLong();
			this.priority = in.readInt();
			this.retryCount = in.readInt();
			this.flags = in.readInt();
		}
	}

	public static final class Marker {
		public final int index;
		public final long offsetMillis;

		public Marker(int index, long offsetMillis) {
			this.index = index;
			this.offsetMillis = offsetMillis;
		}
	}

	public SegmentList(ArrayList<Segment> segments) {
		this.segments = Collections.unmodifiableList(segments);
	}

	public SegmentList(Parcel in) {
		int segmentCount = in.readInt();
		ArrayList<Segment> segments = new ArrayList<>(segmentCount);
		for (int i = 0; i < segmentCount; i++) {
			segments.add(new Segment(in));
		}
		this.segments = Collections.unmodifiableList(segments);
	}

	public static final Parcelable.Creator<SegmentList> CREATOR = new Parcelable.Creator<SegmentList>() {
		@Override
		public SegmentList createFromParcel(Parcel in) {
			return new SegmentList(in);
		}

		@Override
		public SegmentList[] newArray(int size) {
			return new SegmentList[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		List<Segment> segments = this.segments;
		int segmentCount = segments.size();
		out.writeInt(segmentCount);
		for (int i = 0; i < segmentCount; i++) {
			Segment segment = segments.get(i);
			out.writeLong(segment.startMillis);
			out.writeByte(segment.enabled ? (byte) 0x01 : (byte) 0x00);
			out.writeByte(segment.repeating ? (byte) 0x01 : (byte) 0x00);
			out.writeByte(segment.vibrate ? (byte) 0x01 : (byte) 0x00);
			List<Marker> markers = segment.markers;
			int markerCount = markers.size();
			out.writeInt(markerCount);
			for (int j = 0; j < markerCount; j++) {
				Marker marker = markers.get(j);
				out.writeInt(marker.index);
				out.writeLong(marker.offsetMillis);
			}
			out.writeLong(segment.durationMillis);
			out.writeByte(segment.locked ? (byte) 0x01 : (byte) 0x00);
			out.writeLong(segment.lastUpdatedMillis);
			out.writeInt(segment.priority);
			out.writeInt(segment.retryCount);
			out.writeInt(segment.flags);
		}
	}
}
