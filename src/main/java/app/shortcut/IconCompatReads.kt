package app.shortcut

import androidx.core.graphics.drawable.IconCompat

/**
 * IconCompat's package-private mObj1 (the bitmap, or the "package:type/entry" name of a resource icon),
 * read as ShortcutManagerImpl reads it.
 */
internal val IconCompat.mObj1: Any?
    get() = IconCompat::class.java.getDeclaredField("mObj1").apply { isAccessible = true }.get(this)
