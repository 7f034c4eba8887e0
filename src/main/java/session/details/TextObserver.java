/*
 * Writes each emitted value into the text view as a CharSequence; a value of another type fails
 * the cast, and null leaves the view empty.
 */
package session.details;

import com.google.android.material.textview.MaterialTextView;

public final class TextObserver<T> implements app.livedata.flow.A_2 {
    public final MaterialTextView textView;

    public TextObserver(MaterialTextView materialTextView) {
        this.textView = materialTextView;
    }

    @Override
    public final void b(Object obj) {
        this.textView.setText((CharSequence) obj);
    }
}
