/*
 * A predicate that decides, under the manager's lock, whether a format may be chosen given the
 * spatial audio settings. Checks apply only when spatial audio is enabled, the manager is not
 * disabled and the format's z is above 2; otherwise every format passes. In that case, one of the
 * four listed m strings passes when the spatializer cannot be consulted. Any other format passes
 * only if the spatializer can spatialize it.
 */
package audio.spatializer;

import Rb.g_2;
import w0.r;
import z0.C_2;

public final class SpatialAudioFilter implements g_2 {
    public final SpatialAudioManager owner;

    public SpatialAudioFilter(SpatialAudioManager spatialAudioManager) {
        this.owner = spatialAudioManager;
    }

    @Override
    public final boolean apply(Object obj) {
        // The result starts as accepted, and only the rejection branch below turns it false.
        boolean canPlay = true;
        SpatialAudioManager spatialAudioManager = this.owner;
        r format = (r) obj;
        // The configuration, disabled flag and spatializerInfo are read together under the lock,
        // so they come from one consistent moment.
        synchronized (spatialAudioManager.lock) {
            if (spatialAudioManager.configuration.spatialAudioEnabled && !spatialAudioManager.disabled && format.z > 2) {
                String str = format.m;
                boolean isDolbyFormat = false;
                if (str != null) {
                    switch (str) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            isDolbyFormat = true;
                            break;
                        default:
                            break;
                    }
                }
                SpatialAudioManager.SpatializerInfo spatializerInfo = spatialAudioManager.spatializerInfo;
                // Dolby formats are accepted when the spatializer cannot be consulted
                boolean skipCheck = isDolbyFormat && (C_2.a_5 < 32 || spatializerInfo == null || !spatializerInfo.supported);
                // Passing needs C_2.a_5 of at least 32, plus a spatializer that is supported,
                // available and enabled and that can spatialize the format with the manager's
                // audio attributes. For example, a listed m with null spatializerInfo passes,
                // while an unlisted m with null spatializerInfo is rejected.
                if (!skipCheck && (C_2.a_5 < 32 || spatializerInfo == null || !spatializerInfo.supported
                        || !spatializerInfo.spatializer.isAvailable() || !spatializerInfo.spatializer.isEnabled()
                        || !spatializerInfo.canSpatialize(spatialAudioManager.audioAttributes, format))) {
                    canPlay = false;
                }
            }
        }
        return canPlay;
    }
}
