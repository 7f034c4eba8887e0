/*
 * Shows a TextView with the given text, or hides it as GONE when the text is null. A local
 * Function2 sets the text, and it is invoked only for non-null text.
 */
package app.ui.util;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextViewUtils {
    public static final void setTextOrHide(TextView textView, CharSequence charSequence) {
        Xd.l_2.e("<this>", textView);
        final class TextSetter extends Lambda implements Function2 {
            TextSetter() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                TextView textView2 = (TextView) obj;
                CharSequence charSequence2 = (CharSequence) obj2;
                Xd.l_2.e("$this$setNonNullOrHide", textView2);
                Xd.l_2.e("it", charSequence2);
                textView2.setText(charSequence2);
                return Unit.INSTANCE;
            }
        }
        final Function2<TextView, CharSequence, Unit> setter = new TextSetter();
        // 0 is VISIBLE and 8 is GONE. A hidden view keeps whatever text it had before, because
        // setText is skipped.
        textView.setVisibility(charSequence != null ? 0 : 8);
        if (charSequence != null) {
            setter.invoke(textView, charSequence);
        }
    }
}
