// Stand-in for media3's HLS module (not served here): the error an HLS source raises when a
// sample queue can't be mapped to a track group under chunkless preparation. PlayerFragment's
// listener rebuilds the player without chunkless preparation when playback fails with it. The
// HlsMediaSource stand-in beside it raises none.
package androidx.media3.exoplayer.hls;

import java.io.IOException;

public final class SampleQueueMappingException extends IOException {
    public SampleQueueMappingException(String mimeType) {
        super("Unable to bind a sample queue to TrackGroup with MIME type " + mimeType + ".");
    }
}
