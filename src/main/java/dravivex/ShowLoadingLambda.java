/*
 * Zero-argument callback that opens the video camera through the held DraviVexFragment's
 * attachment picker on each invoke and returns Unit.
 */
package dravivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingLambda extends Lambda implements Function0 {
    public final DraviVexFragment fragment;

    public ShowLoadingLambda(DraviVexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DraviVexFragment.Factory factory = DraviVexFragment.Companion;
        fragment.getAttachmentPicker().openVideoCamera();
        return Unit.INSTANCE;
    }
}
