/*
 * Binds a labelled time field: a LinearLayoutCompat root holding a label, a TextInputLayout and a
 * ChooseTimeEditText. inflate builds layout 2131558581 and passes the root to bind. bind looks up
 * three ids in order and throws with the resource name of the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.core.widget.ChooseTimeEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class TimeInputBinding implements ViewProvider {
   public final TextInputLayout inputLayout;

   public final MaterialTextView label;

   public final ChooseTimeEditText timeInput;

   public final LinearLayoutCompat root;

   /**
    * Parameters arrive as root, label, edit text, layout, and the constructor stores edit into
    * timeInput.
    */
   public TimeInputBinding(LinearLayoutCompat linearLayoutCompat, MaterialTextView label, ChooseTimeEditText edit, TextInputLayout layout) {
      this.root = linearLayoutCompat;
      this.label = label;
      this.timeInput = edit;
      this.inputLayout = layout;
   }

   public static TimeInputBinding bind(View view) {
      // Uses the same three ids as TextInputBinding: 2131361941, 2131361942, 2131361943. Only the
      // edit text's type differs.
      int id = 2131361941;
      MaterialTextView materialTextView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361941);
      if (materialTextView != null) {
         id = 2131361942;
         // The cast throws ClassCastException if the view at 2131361942 is not a
         // ChooseTimeEditText, so this binding cannot be used on a layout whose field at this id
         // is a plain TextInputEditText.
         ChooseTimeEditText chooseTimeEditText = (ChooseTimeEditText) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361942);
         if (chooseTimeEditText != null) {
            id = 2131361943;
            TextInputLayout textInputLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361943);
            if (textInputLayout != null) {
               // Throws ClassCastException unless the bound view is a LinearLayoutCompat.
               return new TimeInputBinding((LinearLayoutCompat)view, materialTextView, chooseTimeEditText, textInputLayout);
            }
         }
      }

      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final View getView() {
      return root;
   }

   public static TimeInputBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static TimeInputBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // The parent only supplies layout params. attachToParent true with a null viewGroup fails at
      // addView.
      View root = inflater.inflate(2131558581, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
