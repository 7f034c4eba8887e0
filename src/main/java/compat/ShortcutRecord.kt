package compat

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.os.PersistableBundle
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * androidx.core.content.pm.ShortcutInfoCompat as ShortcutManagerImpl fills it, field by field
 * (context, id, label, extras, disabled message, icon, intents); the library's own is built from it.
 */
class ShortcutRecord {
    lateinit var context: Context
    lateinit var id: String
    var label: CharSequence? = null
    var extras: PersistableBundle? = null
    var disabledMessage: CharSequence? = null
    var icon: IconCompat? = null
    lateinit var intents: Array<Intent>

    /** The library's ShortcutInfoCompat with these fields. */
    fun toCompat(): ShortcutInfoCompat = ShortcutInfoCompat.Builder(context, id)
        .setShortLabel(label ?: "")
        .setIntents(intents)
        .apply {
            extras?.let { setExtras(it) }
            disabledMessage?.let { setDisabledMessage(it) }
            icon?.let { setIcon(it) }
        }
        .build()

    fun toShortcutInfo(): ShortcutInfo = toCompat().toShortcutInfo()
}
