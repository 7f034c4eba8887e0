package app.coroutines.util

import android.widget.TextView

/** CoroutineHtmlKt.setHtmlDescription as the extension that Kotlin callers import. */
fun TextView.setHtmlDescription(description: String) = CoroutineHtmlKt.setHtmlDescription(this, description)
