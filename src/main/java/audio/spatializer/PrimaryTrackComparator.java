/*
 * Orders AudioTrackInfo values by delegating to AudioTrackInfo.compareTracks; both arguments must
 * be AudioTrackInfo or the casts throw.
 */
package audio.spatializer;

import java.util.Comparator;

public final class PrimaryTrackComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return SpatialAudioManager.AudioTrackInfo.compareTracks((SpatialAudioManager.AudioTrackInfo) obj, (SpatialAudioManager.AudioTrackInfo) obj2);
    }
}
