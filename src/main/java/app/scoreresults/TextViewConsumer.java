/*
 * Sets each emitted value as the text of one MaterialTextView; the value must be a CharSequence,
 * or the cast throws.
 */
package app.scoreresults;

import com.google.android.material.textview.MaterialTextView;

import app.livedata.flow.A_2;

public final class TextViewConsumer<T> implements A_2 {
    public final MaterialTextView textView;

    public TextViewConsumer(MaterialTextView materialTextView) {
        this.textView = materialTextView;
    }

    @Override
    public final void b(Object t) {
        this.textView.setText((CharSequence) t);
    }
}
