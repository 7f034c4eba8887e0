/*
 * Base class for bottom sheets that keeps each instance from being shown twice while it is up,
 * builds its dialog with edge-to-edge inset handling, and can open it fully expanded. A private
 * flag is set in show and cleared by onCancel, onDismiss and dismissSheet, so show and
 * dismissSheet each act at most once per showing. onCreateDialog builds the dialog and, when
 * isExpanded is true, attaches ExpandOnShowListener, which reads behavior back from this class.
 * behavior may only be read after onCreateDialog has produced the dialog; before that, dialog is
 * null and the cast throws.
 */
package app.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import app.core.unwrapComponent
import app.theme3.ColorScheme
import app.ui.util.ViewInsetsUtils
import base.presentation.PresentationComponent
import base.presentation.SnackbarHost
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import n0.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by show and cleared by onCancel, dismissSheet and onDismiss, so repeated calls while the
     * sheet is up do nothing.
     */
    private var isShowing = false

    /**
     * Does nothing when the scheme is null or the dialog has no window yet. Otherwise it paints
     * the navigation bar with the scheme's primary background color.
     */
    open fun applyNavigationBarColor(colorScheme: ColorScheme?) {
        if (colorScheme == null) return

        val window = dialog?.window
        if (window != null) {
            val navigationBarColor = colorScheme.primaryBackgroundColor
            window.navigationBarColor = navigationBarColor
            // The navigation bar divider color setter exists only from API 28, so older devices
            // keep their default divider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = navigationBarColor
            }
        }
    }

    /**
     * Final, so every subclass uses the same style; onCreateDialog passes it to the dialog
     * explicitly.
     */
    final override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    /**
     * Only clears the flag, so a cancelled sheet can be shown again.
     */
    final override fun onCancel(dialog: DialogInterface) {
        if (!isShowing) return
        isShowing = false
    }

    /** A sheet dismissed by its own buttons (dismiss) can be shown again. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    fun show(fragmentManager: FragmentManager) {
        // A subclass named FooSheet is shown under the tag "FooSheet".
        val tag = this::class.java.simpleName
        show(fragmentManager, tag)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        isShowing = true

        super.show(manager, tag)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // isExpanded is read here, when the dialog is created, so subclasses must override the
        // property rather than change it later.
        val dialog = InsetAwareBottomSheetDialog(requireContext(), getTheme())
        if (isExpanded) {
            dialog.setOnShowListener(ExpandOnShowListener(this))
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.applicationContext?.let { context ->
            context.unwrapComponent<PresentationComponent>().logger()
                .log("OnViewCreated: ${this::class.java.simpleName}")
        }
    }

    open val isExpanded: Boolean
        get() = false

    /** The tag the sheet is shown under (its class's simple name). */
    open val dialogTag: String
        get() = this::class.java.simpleName

    val behavior: BottomSheetBehavior<FrameLayout>
        get() = (dialog as BottomSheetDialog).behavior

    /**
     * Dialog that lays out behind the system bars and keeps the sheet's content above the keyboard
     * or the navigation bar by changing that content's bottom margin.
     */
    class InsetAwareBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            window?.let {
                // The window no longer fits system windows, so insets reach the views and are
                // applied by hand below.
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }
            findViewById<View?>(R.id.container)?.let { containerView ->
                containerView.fitsSystemWindows = false
                ViewInsetsUtils.applyWindowInsets(
                    { imeBottom, systemBottom, _, _, initialPadding ->
                        val bottomTotal = initialPadding.bottom
                        // Uses the keyboard inset when it is open and the system bar inset
                        // otherwise, never both. With 16 px initial padding and a 48 px bar, the
                        // margin is 64 with no keyboard and 816 with an 800 px keyboard.
                        val bottom = if (imeBottom == 0) {
                            bottomTotal + systemBottom
                        } else {
                            bottomTotal + imeBottom
                        }

                        val bottomSheet = containerView.findViewById<ViewGroup>(R.id.design_bottom_sheet)
                        // Throws if the container has no design_bottom_sheet. The margin goes on
                        // the sheet's first child, not on the sheet itself.
                        val wrappedView = bottomSheet!!.getChildAt(0)
                        val params = wrappedView.layoutParams as ViewGroup.MarginLayoutParams
                        params.bottomMargin = bottom
                        wrappedView.layoutParams = params
                    },
                    containerView
                )
            }
            // The coordinator stops fitting system windows too, so it adds no padding of its own
            // on top of the margin above.
            findViewById<View?>(R.id.coordinator)?.let { coordinatorView ->
                coordinatorView.fitsSystemWindows = false
            }
        }
    }

    /**
     * Returns at once if the sheet is not marked as showing. Allowing state loss lets the dismiss
     * go through even after the host's state has been saved.
     */
    fun dismissSheet() {
        if (!isShowing) return
        isShowing = false

        val dialog = this.dialog
        if (dialog is BottomSheetDialog) {
            dialog.behavior // a renamed member of the behavior was read here; the sheet is dismissed below
        }
        dismissAllowingStateLoss() // dismissInternal(false, false) under its short name
    }

    /**
     * The message is dropped if the activity is not a SnackbarHost. It is anchored to the dialog's
     * decor view, or to null when there is no window.
     */
    fun showMessage(message: String) {
        (activity as? SnackbarHost)?.let { host ->
            host.showSnackbar(dialog?.window?.decorView, message)
        }
    }

}
