/*
 * Reads the selected MediaLibraryItem list from a Bundle under the key
 * arg_dialog_media_library_selected_ids.
 */
package app.inbox;

import android.os.Bundle;

import java.util.ArrayList;

import model.MediaLibraryItem;

public final class MediaLibraryArgs {
    public static ArrayList getSelectedIds(Bundle bundle) {
        return bundle.getParcelableArrayList("arg_dialog_media_library_selected_ids", MediaLibraryItem.class);
    }
}
