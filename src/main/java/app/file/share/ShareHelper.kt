/*
 * Collects static helpers callable from Java: argument checks that throw with a descriptive
 * message, opening a file in another app through a FileProvider content URI, showing the soft
 * keyboard, and reading key-value rows from a content provider into a map. ShareHelper also acts
 * as a ValueSupplier whose get delegates to R5_2.q. The helpers keep no state and need no call
 * order.
 */
package app.file.share

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.FileProvider
import com.google.android.gms.internal.measurement.R5_2
import com.google.android.gms.internal.measurement.U5_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.g2_2
import gservices.GservicesOptions
import measurement2.ValueSupplier
import java.io.File

class ShareHelper : ValueSupplier {
    override fun get(): Any? {
        // Throws ClassCastException if R5_2.q.get() returns anything other than a U5_2.
        return (R5_2.q.get() as U5_2).c()
    }

    companion object {
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            // The key is checked first, so when both are null the message names the key; (null, 5)
            // gives "null key in entry: null=5".
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmStatic
        fun checkNonNegative(name: String?, value: Int) {
            // Zero passes; only values below zero throw.
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun openFile(context: Context, file: File, fileType: String, appId: String, linkOpenFailureLambda: Function0<Unit>) {
            // The read grant lets whichever app handles the intent read the content URI.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            // The authority must match a FileProvider declared for this app, and the file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            val shareUri = FileProvider.getUriForFile(context, "$appId.fileprovider", file)
            intent.setDataAndType(shareUri, fileType)

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                linkOpenFailureLambda()
            }
        }

        @JvmStatic
        fun showKeyboard(context: Context, text: EditText) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system
            // may decline it.
            imm.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        @Throws(g2_2::class)
        fun queryGservices(contentResolver: ContentResolver, keys: Array<String>, options: GservicesOptions?): HashMap<String?, String?> {

            // Passes keys as selection arguments with no projection, selection or sort order.
            val query = contentResolver.query(Y1_2.b, null, null, keys, null)

            query.use {
                // A null cursor surfaces as g2_2; use closes the cursor on every exit path,
                // including this throw.
                if (query == null) {
                    throw g2_2("Failed to connect to GservicesProvider")
                }

                // Sized to the row count with load factor 1, so all rows fit without resizing; a
                // repeated key keeps the value of its last row.
                val gservicesMap = HashMap<String?, String?>(query.count, 1.0f)
                while (query.moveToNext()) {
                    gservicesMap[query.getString(0)] = query.getString(1)
                }

                return gservicesMap
            }
        }

    }
}
