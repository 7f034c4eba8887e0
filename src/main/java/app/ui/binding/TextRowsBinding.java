/*
 * Binds the component_text_rows layout: a LinearLayoutCompat root with four MaterialTextView
 * texts. Callers either inflate the layout, which passes through bind, or call bind on an existing
 * view. bind requires first_text through fourth_text, checked in that order, and throws a
 * NullPointerException naming the first one whose lookup returns null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.google.android.material.textview.MaterialTextView;

public final class TextRowsBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final MaterialTextView firstText;

    @NonNull
    public final MaterialTextView secondText;

    @NonNull
    public final MaterialTextView thirdText;

    @NonNull
    public final MaterialTextView fourthText;

    @NonNull
    public static TextRowsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's own root; LayoutInflater would
        // return the parent when attaching. The manual addView attaches it instead.
        View root = inflater.inflate(R.layout.component_text_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Plain assignments with no checks; non-null fields are guaranteed only for instances created
     * by bind.
     */
    public TextRowsBinding(@NonNull LinearLayoutCompat rootLayout,
                           @NonNull MaterialTextView firstText,
                           @NonNull MaterialTextView secondText,
                           @NonNull MaterialTextView thirdText,
                           @NonNull MaterialTextView fourthText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public View getView() {
        return rootLayout;
    }

    @NonNull
    public static TextRowsBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so after a break it names the missing view.
        int id;
        // A null lookup breaks out to the throw. For example, if first_text and second_text are
        // found but third_text is not, the message names third_text.
        missingId:
        {
            id = R.id.first_text;
            // The cast throws ClassCastException if the view under first_text is not a
            // MaterialTextView.
            MaterialTextView firstText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            MaterialTextView secondText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text;
            MaterialTextView thirdText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            MaterialTextView fourthText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new TextRowsBinding((LinearLayoutCompat) rootView, firstText, secondText,
                                       thirdText, fourthText);
        }
        // getResourceName converts the numeric id to package:type/name for the message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
