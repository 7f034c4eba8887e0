/*
 * Keeps the search field's clear icon in step with its text: the icon is shown only while the
 * field holds at least one character.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding2.SearchFieldBinding;

public final class ClearTextWatcher implements TextWatcher {
    public final SearchFieldBinding $this_apply;

    public ClearTextWatcher(SearchFieldBinding searchFieldBinding) {
        this.$this_apply = searchFieldBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i;
        View btnClearText = this.$this_apply.icon;
        Xd.l_2.d("btnClearText", btnClearText);
        // Null and empty text both count as empty; for example "" gives i = 1 and hides the icon
        // with 8 (GONE), while "a" gives i = 0 and shows it with 0 (VISIBLE).
        if (editable == null || editable.length() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        btnClearText.setVisibility(i != 0 ? 8 : 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
