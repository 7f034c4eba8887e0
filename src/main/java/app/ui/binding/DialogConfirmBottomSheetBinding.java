/*
 * Gives typed access to the confirm sheet's views. inflate builds the view tree and passes its
 * root to bind. bind looks up the four required children by id, casts them, and hands them to the
 * private constructor. The fields then point straight at those views for as long as the binding
 * lives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.profile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the confirm sheet (R.layout.dialog_confirm_bottom_sheet, 2131558460): the question
 * (fourthText), the optional subtitle (thirdText), the action and the cancel button.
 */
public final class DialogConfirmBottomSheetBinding implements I1.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialTextView fourthText;

    @NonNull
    public final MaterialTextView thirdText;

    @NonNull
    public final MaterialButton btnAction;

    @NonNull
    public final MaterialButton btnActionCancel;

    private DialogConfirmBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView fourthText, @NonNull MaterialTextView thirdText,
            @NonNull MaterialButton btnAction, @NonNull MaterialButton btnActionCancel) {
        this.rootView = rootView;
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.btnAction = btnAction;
        this.btnActionCancel = btnActionCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and only added by hand afterwards, so bind sees
        // the same tree either way. Passing attachToParent true requires a non-null parent, even
        // though the parameter is marked @Nullable.
        View root = inflater.inflate(R.layout.dialog_confirm_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBottomSheetBinding bind(@NonNull View rootView) {
        // This array order fixes the constructor argument order below: index 0 is the title, 1 the
        // subtitle, 2 the action button, 3 the cancel button. Reordering only one of the two would
        // swap views or break a cast.
        int[] ids = {R.id.confirm_sheet_title, R.id.confirm_sheet_subtitle, R.id.confirm_sheet_action, R.id.confirm_sheet_cancel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The first id that is not found ends the loop, and its resource name goes into the
            // exception. For example, a layout without the cancel button fails on
            // confirm_sheet_cancel before anything is constructed.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself has to be a LinearLayout and each found view has to be of its cast type.
        // Otherwise a ClassCastException is thrown here, after every lookup has already succeeded.
        return new DialogConfirmBottomSheetBinding((LinearLayout) rootView, (MaterialTextView) views[0], (MaterialTextView) views[1],
                (MaterialButton) views[2], (MaterialButton) views[3]);
    }
}
