/*
 * Holds the suspended state of MediaLibraryViewModel.mapWithColorScheme, including an items list
 * kept across the suspension; when resumed, it stores the value and calls mapWithColorScheme again
 * with itself.
 */
package app.mediapicker;

import java.util.List;

@Pd.e_2(c = "com.bribelia.fitr_library.presentation.MediaLibraryViewModel", f = "MediaLibraryViewModel.kt", l = {203}, m = "mapWithColorScheme")
public final class MapWithColorSchemeContinuation extends Pd.c_2 {
    public List items;
    public Object result;
    public int label;
    public final MediaLibraryViewModel viewModel;

    public MapWithColorSchemeContinuation(MediaLibraryViewModel mediaLibraryViewModel, kotlin.coroutines.Continuation<? super MapWithColorSchemeContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = mediaLibraryViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MediaLibraryViewModel mediaLibraryViewModel = this.viewModel;
        // null is passed where a list would go; the items field is the only list this object
        // carries across the suspension.
        return MediaLibraryViewModel.mapWithColorScheme(mediaLibraryViewModel, null, this);
    }
}
