/*
 * Builds the video-capture intent for a Uri input: the Uri goes in the "output" extra, which names
 * where the capturing app writes the video, and buildConfig.maxUploadFileSizeBytes fills the size
 * limit extra.
 */
package app.attachments3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.config.AppBuildConfig;
import g.b_2;

public final class VideoCaptureContract extends b_2 {

    public final AppBuildConfig buildConfig;

    public VideoCaptureContract(AppBuildConfig buildConfig) {
        super();
        this.buildConfig = buildConfig;
    }

    @Override
    public final Intent a(Context context, Object input) {
        // Any input that isn't a Uri fails here with ClassCastException.
        Uri uri = (Uri) input;
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE").putExtra("output", uri);
        intent.putExtra("android.intent.extra.sizeLimit", buildConfig.maxUploadFileSizeBytes);
        return intent;
    }
}
