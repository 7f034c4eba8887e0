/*
 * Chains three comparisons of AudioTrackInfo values, and only the first track's flags choose the
 * orderings. The index is compared under sortKey.a() when the first track's group is primary, or
 * under fallbackSortKey otherwise. Then priority and then index are compared under sortKey, or
 * under sortKey.a() unless the first track is both spatialized and offloaded.
 */
package audio.spatializer;

import Sb.H_2;
import Sb.k_2;

import java.util.Comparator;

public final class TrackChainComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SpatialAudioManager.AudioTrackInfo audioTrackInfo = (SpatialAudioManager.AudioTrackInfo) obj;
        SpatialAudioManager.AudioTrackInfo audioTrackInfo2 = (SpatialAudioManager.AudioTrackInfo) obj2;
        H_2 sortKey = SpatialAudioManager.sortKey;
        if (!audioTrackInfo.spatialized || !audioTrackInfo.offloaded) {
            sortKey = SpatialAudioManager.sortKey.a();
        }
        return k_2.a.b(audioTrackInfo.index, audioTrackInfo2.index, audioTrackInfo.group.isPrimary ? SpatialAudioManager.sortKey.a() : SpatialAudioManager.fallbackSortKey).b(audioTrackInfo.priority, audioTrackInfo2.priority, sortKey).b(audioTrackInfo.index, audioTrackInfo2.index, sortKey).e();
    }
}
