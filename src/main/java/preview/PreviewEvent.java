package preview;

import android.net.Uri;

import base.presentation.UiResult;

import kotlin.Unit;

/** Asks the screen to show the picture at uri in the preview sheet (PreviewDialog). */
public final class PreviewEvent extends UiResult<Unit> {
    public final Uri uri;

    public PreviewEvent(Uri uri) {
        super(Unit.INSTANCE);
        Xd.l_2.e("uri", uri);
        this.uri = uri;
    }
}
