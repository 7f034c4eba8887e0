/*
 * Zero-argument callback that opens the camera through the held DraviVexFragment's attachment
 * picker each time it is invoked, then returns Unit.
 */
package dravivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelTimerLambda extends Lambda implements Function0 {
    public final DraviVexFragment fragment;

    public CancelTimerLambda(DraviVexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DraviVexFragment.Factory factory = DraviVexFragment.Companion;
        fragment.getAttachmentPicker().openCamera();
        return Unit.INSTANCE;
    }
}
