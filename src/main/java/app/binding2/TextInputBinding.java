/*
 * Binds a labelled text field: a LinearLayoutCompat root holding a label, a TextInputLayout and a
 * TextInputEditText. inflate builds layout 2131558580 and passes the root to bind. bind looks up
 * three ids in order and throws with the resource name of the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class TextInputBinding implements ViewProvider {
   public final TextInputEditText inputText;

   public final TextInputLayout inputLayout;

   public final MaterialTextView label;

   public final LinearLayoutCompat root;

   /**
    * The parameter order is root, label, edit text, then layout, which differs from the field
    * order. bind passes the views in this order.
    */
   public TextInputBinding(LinearLayoutCompat linearLayoutCompat, MaterialTextView label, TextInputEditText editText, TextInputLayout layout) {
      this.root = linearLayoutCompat;
      this.label = label;
      this.inputText = editText;
      this.inputLayout = layout;
   }

   public static TextInputBinding bind(View view) {
      // Looks up 2131361941 (label), 2131361942 (edit text), then 2131361943 (layout). id tracks
      // the current lookup for the error message.
      int id = 2131361941;
      MaterialTextView materialTextView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361941);
      if (materialTextView != null) {
         id = 2131361942;
         // The view at 2131361942 must be a TextInputEditText, or the cast throws
         // ClassCastException.
         TextInputEditText textInputEditText = (TextInputEditText) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361942);
         if (textInputEditText != null) {
            id = 2131361943;
            TextInputLayout textInputLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361943);
            if (textInputLayout != null) {
               // Throws ClassCastException unless the bound view is a LinearLayoutCompat.
               return new TextInputBinding((LinearLayoutCompat)view, materialTextView, textInputEditText, textInputLayout);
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

   public static TextInputBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // The parent only supplies layout params. Attaching is done by hand and needs a non-null
      // viewGroup.
      View root = inflater.inflate(2131558580, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
