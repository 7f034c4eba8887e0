package measurement2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.attachment.model.DownloadingStatus;
import download.state.DownloadState;

/**
 * Two small lookups that share this name: a drawable resource of the context's theme, and the
 * download status that a file's download state stands for.
 */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable resolve(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static DownloadingStatus resolve(DownloadState state) {
        if (state instanceof DownloadState.Downloading) {
            return DownloadingStatus.DOWNLOADING;
        }
        if (state instanceof DownloadState.Downloaded) {
            return DownloadingStatus.DOWNLOADED;
        }
        if (state instanceof DownloadState.Failed) {
            return DownloadingStatus.FAILED;
        }
        return DownloadingStatus.INIT;
    }
}
