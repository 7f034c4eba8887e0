package app.widget

import android.widget.EditText
import app.ui.util.ViewExtensions
import kotlinx.coroutines.flow.Flow

/** The field's text after each change, once it has rested [debounceMs] milliseconds. */
fun EditText.editTextEvents(debounceMs: Long): Flow<String> = ViewExtensions.textChanges(this, debounceMs)
