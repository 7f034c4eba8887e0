/*
 * Reacts to each UiResult posted by the dialog's view model, handling three MediaLibraryEvent
 * kinds. CloseEvent dismisses the dialog. ShowFiltersPopup clears the popup's tagged checkboxes,
 * checks the one matching the current filter and shows the popup below the filters button.
 * SetResultAndClose puts the selected attachments in a Bundle, sets it as a result on the parent
 * fragment manager, then dismisses. Any other event matches no branch and changes nothing.
 */
package app.mediapicker;

import Jd.C_2;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.appcompat.widget.AppCompatCheckBox;
import base.presentation.UiResult;
import com.google.android.material.button.MaterialButton;
import res.CheckboxDrawables;
import filter.FilterType;
import java.util.ArrayList;
import attachments.Attachment;
import units.Dimensions;
import app.ui.util.ViewExtensionsKt;

public final class EventHandler extends Xd.m_2 implements Wd.l_2 {
    public final MediaLibraryDialog dialog;

    public EventHandler(MediaLibraryDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object c(Object obj) {
        UiResult event = (UiResult) obj;
        Xd.l_2.e("event", event);
        if (event instanceof MediaLibraryEvent.CloseEvent) {
            this.dialog.dismiss();
        } else if (event instanceof MediaLibraryEvent.ShowFiltersPopup) {
            MediaLibraryEvent.ShowFiltersPopup showFiltersPopup = (MediaLibraryEvent.ShowFiltersPopup) event;
            MediaLibraryDialog.Companion companion = MediaLibraryDialog.Companion;
            View contentView = ((PopupWindow) this.dialog.popupWindow.getValue()).getContentView();
            ViewGroup viewGroup = null;
            // Checkboxes can only be searched inside a ViewGroup; if the content view is anything
            // else, the whole branch is skipped and the popup is not shown.
            if (contentView instanceof ViewGroup) {
                viewGroup = (ViewGroup) contentView;
            }
            if (viewGroup != null) {
                MediaLibraryDialog mediaLibraryDialog = this.dialog;
                String string = mediaLibraryDialog.getString(2131886702);
                Xd.l_2.d("getString(...)", string);
                // Every box carrying the tag is cleared first, so a box checked during an earlier
                // showing does not stay checked next to the current filter.
                for (Object view : ViewExtensionsKt.findViewsByTag(viewGroup, string)) {
                    if (view instanceof AppCompatCheckBox) {
                        ((AppCompatCheckBox) view).setChecked(false);
                    }
                }
                FilterType selectedFilter = showFiltersPopup.selectedFilter;
                // Position of the filter in the dialog's when-branches, -1 when no filter is selected
                int filterIndex = selectedFilter == null ? -1 : MediaLibraryDialog.WhenMappings.$EnumSwitchMapping$0[selectedFilter.ordinal()];
                AppCompatCheckBox appCompatCheckBox = null;
                // Indices 1 to 4 each pick one checkbox by id; -1 or any other value leaves
                // appCompatCheckBox null, so a null selectedFilter shows the popup with every
                // tagged box cleared.
                switch (filterIndex) {
                    case 1:
                        appCompatCheckBox = (AppCompatCheckBox) viewGroup.findViewById(2131362286);
                        break;
                    case 2:
                        appCompatCheckBox = (AppCompatCheckBox) viewGroup.findViewById(2131362288);
                        break;
                    case 3:
                        appCompatCheckBox = (AppCompatCheckBox) viewGroup.findViewById(2131362290);
                        break;
                    case 4:
                        appCompatCheckBox = (AppCompatCheckBox) viewGroup.findViewById(2131362284);
                        break;
                }
                if (appCompatCheckBox != null) {
                    appCompatCheckBox.setChecked(true);
                }
                MaterialButton btnFilters = mediaLibraryDialog.getBinding().btnFilters;
                Xd.l_2.d("btnFilters", btnFilters);
                // The vertical offset is rounded to whole pixels before use; the horizontal offset
                // of 0 keeps the popup aligned with the button.
                int offset = Dimensions.roundToPx(CheckboxDrawables.getOffset(btnFilters, 2131165334));
                ((PopupWindow) mediaLibraryDialog.popupWindow.getValue()).showAsDropDown(btnFilters, 0, offset);
            }
        } else if (event instanceof MediaLibraryEvent.SetResultAndClose) {
            MediaLibraryDialog.Companion companion2 = MediaLibraryDialog.Companion;
            ArrayList<Attachment> list = ((MediaLibraryEvent.SetResultAndClose) event).selectedAttachments;
            this.dialog.getClass();
            // The list goes into the bundle under "arg_dialog_media_library_selected_ids", and the
            // bundle is set under the request key "result_dialog_media_library", so a listener on
            // the parent fragment manager must use both keys to read it.
            Bundle bundle = P.c_2.a(new kotlin.Pair[]{new kotlin.Pair<>("arg_dialog_media_library_selected_ids", list)});
            this.dialog.getParentFragmentManager().setFragmentResult("result_dialog_media_library", bundle);
            // dismiss runs only after the bundle has been handed over, so the result is set before the
            // dialog closes.
            this.dialog.dismiss();
        }
        return C_2.a;
    }
}
