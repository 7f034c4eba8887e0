package a0;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** androidx.core.widget.TextViewCompat as the app names it: a_2.f(view, tint) is setCompoundDrawableTintList. */
public final class h_2 {
    private h_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static void f(TextView view, ColorStateList tint) {
            TextViewCompat.setCompoundDrawableTintList(view, tint);
        }
    }
}
