package app.ui.viewstate

import base.presentation.UiResult
import java.io.File

/*
 * The entry details screen's one-shot events, as ViewEventHandler turns each into a call on
 * GoalHost: a picked item, a web page to open, a file to open in another app.
 */

/** An item of the screen was picked: GoalHost.onItemSelected(item). */
class ItemSelectedEvent(@JvmField val item: Any?) : UiResult<Any?>(item)

/** Opens url in the browser over the screen (tinted with the screen's background colour). */
class ShowErrorEvent(@JvmField val url: String) : UiResult<String>(url)

/** Opens file (of mimeType, named fileName) in an app that can view it. */
class ExportFileEvent(
    @JvmField val file: File,
    @JvmField val mimeType: String,
    @JvmField val fileName: String,
) : UiResult<File>(file)
