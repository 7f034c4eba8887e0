/*
 * DiffUtil callback that matches list items only when both are Message2: the same id means the
 * same item, and equals decides whether the content is unchanged.
 */
package ui.sessions.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.chat.ui.Message2;

import performance.ListItem;

public final class SessionDiffCallback extends DiffUtil.ItemCallback<ListItem> {
    @Override
    public final boolean areContentsTheSame(ListItem listItem, ListItem listItem2) {
        ListItem listItem3 = listItem;
        ListItem listItem4 = listItem2;
        if ((listItem3 instanceof Message2) && (listItem4 instanceof Message2)) {
            return listItem3.equals(listItem4);
        }
        // Any pair involving a non-Message2 item is reported as different.
        return false;
    }

    @Override
    public final boolean areItemsTheSame(ListItem listItem, ListItem listItem2) {
        ListItem listItem3 = listItem;
        ListItem listItem4 = listItem2;
        if ((listItem3 instanceof Message2) && (listItem4 instanceof Message2)) {
            return ((Message2) listItem3).getId() == ((Message2) listItem4).getId();
        }
        // Non-message items never match, even with themselves, so the list treats them as distinct
        // items on every diff.
        return false;
    }
}
