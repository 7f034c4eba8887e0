package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribelia.client.R;

import androidx.viewbinding.ViewBinding;

/**
 * The included state view that screens show their text state in (viewstate.StateBindingsKt
 * .applyViewState): a root and its one text view. The code names it under several packages
 * (common., include., includes., app.includebinding., ...); this is the one class that serves them.
 */
public final class IncludeBinding implements ViewBinding {
    public final View root;
    public final TextView textView;

    public IncludeBinding(View root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_state_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeBinding bind(View rootView) {
        TextView textView = rootView.findViewById(R.id.include_state_text);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.include_state_text));
        }
        return new IncludeBinding(rootView, textView);
    }
}
