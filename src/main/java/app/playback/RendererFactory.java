/*
 * Builds the Renderer array from one event handler plus four PlayerImpl.ComponentListener outputs
 * for video, audio, text and metadata.
 */
package app.playback;

import android.os.Handler;

public interface RendererFactory {
    Renderer[] createRenderers(Handler eventHandler, PlayerImpl.ComponentListener videoRendererEventListener, PlayerImpl.ComponentListener audioRendererEventListener, PlayerImpl.ComponentListener textRendererOutput, PlayerImpl.ComponentListener metadataRendererOutput);
}
