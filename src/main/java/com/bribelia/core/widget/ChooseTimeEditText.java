/*
 * Edit text with a hidden cursor whose selection is always forced back to the end of its text.
 */
package com.bribelia.core.widget;

import Xd.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class ChooseTimeEditText extends AppCompatEditText {
    public ChooseTimeEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.e("context", context);
        setCursorVisible(/* visible = */false);
    }
    // Keeps the selection pinned to the end of the text.
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        // Resetting the selection calls this method again with both ends at the length, and that
        // call just returns; super runs only when there is no text object.
        if (text != null) {
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
