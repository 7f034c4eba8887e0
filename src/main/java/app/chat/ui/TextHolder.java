/*
 * Lets callers read a message's styled text without knowing its kind.
 */
package app.chat.ui;

import android.text.Spanned;

public interface TextHolder {
    Spanned getText();
}
