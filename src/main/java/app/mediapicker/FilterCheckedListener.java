/*
 * Keeps the filter popup's check boxes acting as a single choice and turns the pressed box into a
 * filter for the attachments view model. When a box becomes checked, every other box in the shared
 * list is unchecked and the box id selects a FilterType; unchecking gives a null filter. Either
 * way the view model gets a FilterSelected action and then restarts its initial load.
 */
package app.mediapicker;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;
import java.util.List;

import filter.FilterType;
import Xd.Intrinsics;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final List checkBoxes;
    public final MediaLibraryDialog fragment;

    public FilterCheckedListener(List checkBoxes, MediaLibraryDialog mediaLibraryDialog) {
        this.checkBoxes = checkBoxes;
        this.fragment = mediaLibraryDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        List list = this.checkBoxes;
        Intrinsics.e("$checkBoxes", list);
        MediaLibraryDialog mediaLibraryDialog = this.fragment;
        Intrinsics.e("this$0", mediaLibraryDialog);
        // Only user presses count: setChecked(false) on the other boxes fires this listener again
        // with isPressed false, so those changes are ignored and do not start a second load.
        if (compoundButton.isPressed()) {
            FilterType filterType;
            if (z) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (((AppCompatCheckBox) item).getId() != compoundButton.getId()) {
                        arrayList.add(item);
                    }
                }
                for (AppCompatCheckBox box : (ArrayList<AppCompatCheckBox>) arrayList) {
                    box.setChecked(false);
                }
                int id = compoundButton.getId();
                if (id == 2131362286) {
                    filterType = FilterType.PHOTOS;
                } else if (id == 2131362288) {
                    filterType = FilterType.VIDEOS;
                } else if (id == 2131362290) {
                    filterType = FilterType.YOUTUBE;
                } else {
                    // A box id outside the four known ids throws, so any box added to the popup
                    // layout needs its own branch here.
                    if (id != 2131362284) {
                        throw new IllegalArgumentException("Unknown filter option");
                    }
                    filterType = FilterType.FILES;
                }
            } else {
                filterType = null;
            }
            AttachmentsViewModel viewModel = mediaLibraryDialog.getViewModel();
            viewModel.processAction(new AttachmentsViewModel.Action.FilterSelected(filterType, viewModel.filterLabel(filterType)));
            // Runs after the filter action, including when the filter was cleared to null.
            viewModel.launchInitialLoad();
        }
    }
}
