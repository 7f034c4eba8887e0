/*
 * Transcoder that returns its input unchanged, for when the decoded type already matches the
 * requested one.
 */
package transcode;

import app.resource.Options;
import com.bumptech.glide.load.engine.Resource;
import transcode.ResourceTranscoder;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One shared instance serves every type, since it holds no state.
     */
    public static final IdentityTranscoder<?> instance = new IdentityTranscoder<>();

    @Override
    public final Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }
}
