/*
 * Holds the suspended state of MediaLibraryViewModel.getColorScheme: when resumed, it stores the
 * delivered value and calls getColorScheme again with itself, so that call can pick up from the
 * saved label.
 */
package app.mediapicker;

@Pd.e_2(c = "com.bribelia.fitr_library.presentation.MediaLibraryViewModel", f = "MediaLibraryViewModel.kt", l = {58}, m = "getColorScheme")
public final class ColorSchemeContinuation extends Pd.c_2 {
    public Object result;
    public int label;
    public final MediaLibraryViewModel viewModel;

    public ColorSchemeContinuation(MediaLibraryViewModel mediaLibraryViewModel, kotlin.coroutines.Continuation<? super ColorSchemeContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = mediaLibraryViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits, e.g. a label
        // of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        MediaLibraryViewModel.Companion companion = MediaLibraryViewModel.Companion;
        return this.viewModel.getColorScheme(this);
    }
}
