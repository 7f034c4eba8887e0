/*
 * Consumer that sets each received CharSequence as the text of one MaterialTextView; a value of
 * any other type fails the cast.
 */
package app.profile;

import com.google.android.material.textview.MaterialTextView;

import app.livedata.flow.Consumer;

public final class TextBinder<T> implements Consumer {
    public final MaterialTextView textView;

    public TextBinder(MaterialTextView materialTextView) {
        this.textView = materialTextView;
    }

    @Override
    public final void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        this.textView.setText(charSequence);
    }
}
