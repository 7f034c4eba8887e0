/*
 * EditText helpers: one sends chosen IME actions to a callback, the other replaces the text while
 * keeping the cursor the same distance from the end.
 */
package app.textinput;

import android.widget.EditText;

import app.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;

public final class EditTextExtensionsKt {
    public static final void bindEditorActions(EditText editText, int[] iArr, Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter("<this>", editText);
        // Replaces any editor-action listener already set on the view.
        editText.setOnEditorActionListener(new EditorActionListener(iArr, function1));
    }

    public static final void setTextPreservingCursor(EditText editText, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter("text", charSequence);
        String obj = editText.getText().toString();
        if (Intrinsics.areEqual(obj, charSequence)) {
            return;
        }
        // An empty field has no cursor position worth keeping, so the new text is simply appended.
        if (!(obj.length() == 0)) {
            String obj2 = charSequence.toString();
            // distance of the cursor from the end; one more when a no-break space lands right at the cursor
            int i = (StringUtils.replace(obj, "\u00a0", "").equals(StringUtils.replace(obj2, "\u00a0", ""))
                    && editText.getSelectionStart() + 1 < obj2.length()
                    && obj2.charAt(editText.getSelectionStart()) == '\u00a0')
                    ? editText.length() - editText.getSelectionStart() + 1
                    : editText.length() - editText.getSelectionStart();
            editText.setText(charSequence);
            // Counting from the end keeps the cursor beside the same characters when the text
            // grows. Old "1000" with the cursor at 1 becomes "1", no-break space, "000": i is 4 -
            // 1 + 1 = 4, and the new length 5 puts the cursor at 1, before the space. Without the
            // extra one it would land at 2.
            int i2 = editText.length() - i;
            // When the new text is shorter than the saved distance, the cursor clamps to 0. For
            // example, old length 10 with the cursor at 0 gives i = 10, and a new length of 3
            // would give -7.
            editText.setSelection(i2 < 0 ? 0 : i2);
            return;
        }
        editText.append(charSequence);
    }
}
