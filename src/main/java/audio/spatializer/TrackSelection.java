/*
 * An interface for a selection over the tracks of one group. It can be enabled, disabled and given
 * a playback speed, and it can report the selected format, index, data and reason. It can also
 * blacklist tracks for a time, size a queue and update its selected track. A nested factory builds
 * selections from definitions, each definition pairing a group with track indices.
 */
package audio.spatializer;

import java.util.List;

import O0.d_2;
import O0.e_2;
import R0.c_2;
import w0.G_2;
import w0.r;
import z0.m_2;

public interface TrackSelection extends BaseTrackSelection {
    boolean blacklist(int i, long j);

    void disable();

    void enable();

    int evaluateQueueSize(long j, List<? extends d_2> list);

    r getSelectedFormat();

    int getSelectedIndex();

    int getSelectedIndexInTrackGroup();

    Object getSelectedData();

    int getSelectionReason();

    boolean isBlacklisted(int i, long j);

    void setPlaybackSpeed(float f);

    void updateSelectedTrack(long j, long j2, List list, e_2[] entries);

    interface TrackSelectionFactory {
        TrackSelection[] createTrackSelections(TrackSelectionDefinition[] definitions, c_2 source);
    }

    final class TrackSelectionDefinition {
        public final G_2 group;
        /**
         * Holds the array that was passed in, by reference.
         */
        public final int[] tracks;

        public TrackSelectionDefinition(G_2 trackGroup, int[] iArr) {
            // An empty array is passed to m_2.d with an IllegalArgumentException but is not thrown
            // here, so construction still completes.
            if (iArr.length == 0) {
                m_2.d("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
            }
            this.group = trackGroup;
            this.tracks = iArr;
        }
    }
}
