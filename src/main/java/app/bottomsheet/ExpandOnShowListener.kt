/*
 * Used by onCreateDialog for sheets whose isExpanded is true; it runs once the dialog is shown,
 * when the sheet view exists. It sets the sheet's height to the usable window height, then tells
 * the behavior to skip the collapsed state and expand.
 */
package app.bottomsheet

import android.content.DialogInterface
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Stretches the sheet to the window height without system bars and expands it.
class ExpandOnShowListener(private val fragment: BaseBottomSheetDialogFragment) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // Throws if the shown dialog has no design_bottom_sheet view.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?: throw IllegalArgumentException("Required value was null.")

        val layoutParams = bottomSheet.layoutParams
        val activity = fragment.requireActivity()
        // On API 30 and up, the window bounds minus the system bars, counted even when hidden:
        // 2400 − 100 top − 130 bottom = 2170. Older versions use the display's height in pixels.
        val screenHeight = if (Build.VERSION.SDK_INT >= 30) {
            @Suppress("NewApi")
            val metrics = activity.windowManager.currentWindowMetrics
            val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            metrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
        layoutParams?.height = screenHeight
        bottomSheet.layoutParams = layoutParams
        val behavior = fragment.behavior
        // Skipping the collapsed state means dragging the sheet down hides it instead of stopping
        // at the peek height.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
