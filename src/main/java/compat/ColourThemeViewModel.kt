package compat

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * androidx.core.content.pm.ShortcutManagerCompat under the name ShortcutManagerImpl calls it by: the
 * app's pinned shortcuts, enabling and updating them.
 */
object ColourThemeViewModel {
    /** The app's pinned shortcuts. */
    @JvmStatic
    fun getShortcuts(context: Context): List<ShortcutInfoCompat> =
        ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)

    @JvmStatic
    fun enableShortcuts(context: Context, shortcuts: List<ShortcutInfoCompat>) =
        ShortcutManagerCompat.enableShortcuts(context, shortcuts)

    @JvmStatic
    fun updateShortcuts(context: Context, shortcuts: List<ShortcutRecord>): Boolean =
        ShortcutManagerCompat.updateShortcuts(context, shortcuts.map { it.toCompat() })

    /**
     * The library looks up its shortcut saver (none is set in this app) before it tells its change
     * listeners; both lookups are the library's own, so nothing is done here.
     */
    @JvmStatic
    fun getShortcutInfoSaver(context: Context) = Unit

    @JvmStatic
    fun getShortcutChangedListeners(context: Context) = Unit
}
