/*
 * Forwards both spatializer state changes, availability and enabled, to the owning manager's
 * refreshSpatialization, ignoring the spatializer and the new flag passed in. Register it with a
 * Spatializer so the manager re-evaluates whenever either state changes.
 */
package audio.spatializer;

import Sb.H_2;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatialAudioManager owner;

    public SpatializerListener(SpatialAudioManager spatialAudioManager) {
        this.owner = spatialAudioManager;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z2) {
        SpatialAudioManager spatialAudioManager = this.owner;
        H_2<Integer> sortKey = SpatialAudioManager.sortKey;
        spatialAudioManager.refreshSpatialization();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z2) {
        SpatialAudioManager spatialAudioManager = this.owner;
        H_2<Integer> sortKey = SpatialAudioManager.sortKey;
        spatialAudioManager.refreshSpatialization();
    }
}
