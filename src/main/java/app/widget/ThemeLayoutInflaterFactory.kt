/*
 * Intercepts layout inflation to theme views marked by an android:tag string resource or a
 * list-view style. Matching views are built by reflection and get background or text colors from
 * the ColorScheme; other views return null so the inflater builds them itself. themeProvider is
 * called for each themed view, and a null scheme leaves it uncolored.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.theme3.ColorScheme
import logging.Log2

class ThemeLayoutInflaterFactory(
    private val themeProvider: () -> ColorScheme?,
) : LayoutInflater.Factory2 {

    companion object {

        /**
         * The class needs a public (Context, AttributeSet) constructor; a missing class or
         * constructor throws, which createViewWithPrefixes catches.
         */
        fun createViewInstance(
            name: String,
            context: Context,
            attrs: AttributeSet,
        ): View {
            return Class.forName(name, true, context.classLoader)
                .getConstructor(Context::class.java, AttributeSet::class.java)
                .newInstance(context, attrs) as View
        }
    }

    private val tagPrefixes = listOf(
        "android.widget.",
        "android.webkit.",
        "android.app.",
    )


    /**
     * The parentless overload goes through the same tag and style checks.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet) =
        onCreateView(null, name, context, attrs)

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        val namespace = "http://schemas.android.com/apk/res/android"
        // The result is -1 when the tag is missing or is not a resource reference, so literal tag
        // text never matches.
        val tag = attrs.getAttributeResourceValue(namespace, "tag", -1)
            .takeIf { it != -1 }
            ?.let(context::getString)

        val primaryBgTag = context.getString(R.string.fbui_bg_primary)
        val secondaryBgTag = context.getString(R.string.fbui_bg_secondary)
        val primaryTextTag = context.getString(R.string.fbui_text_primary)
        val style = attrs.styleAttribute

        // Unmarked views return null here, before any reflection.
        if (!listOf(
                tag == primaryBgTag,
                tag == secondaryBgTag,
                tag == primaryTextTag,
                style == R.style.Widget_FacebookUI_WLListView,
            ).any { it }
        ) return null

        when {
            tag == primaryBgTag -> {
                val view = createViewWithPrefixes(name, context, attrs) ?: return null
                // CardView draws its own card background, so its card color is set instead of a
                // plain background.
                themeProvider()?.run { primaryBackgroundColor }?.let { bgColor ->
                    if (view is CardView) {
                        view.setCardBackgroundColor(bgColor);
                    } else {
                        view.setBackgroundColor(bgColor);
                    }
                }

                return view;
            }
            tag == secondaryBgTag -> {
                val view = createViewWithPrefixes(name, context, attrs) ?: return null
                themeProvider()?.run { secondaryBackgroundColor }?.let { bgColor ->
                    if (view is CardView) {
                        view.setCardBackgroundColor(bgColor);
                    } else {
                        view.setBackgroundColor(bgColor);
                    }
                }

                return view;
            }

            tag == primaryTextTag -> {
                val view = createViewWithPrefixes(name, context, attrs) ?: return null
                // A non-TextView is still returned, only uncolored.
                if (view is TextView) {
                    themeProvider()?.run { primaryTextColor }?.let(view::setTextColor)
                } else {
                    Log2.warn("Tried to apply swl_primary_text_view to non text view")
                }

                return view;
            }
            else -> {
                // Only the list-view style matched here, so the view is created without any color.
                return createViewWithPrefixes(name, context, attrs)
            }
        }
    }

    private fun createViewWithPrefixes(name: String, context: Context, attrs: AttributeSet): View? {
        // A name with a dot is treated as fully qualified and tried once.
        if ("." in name) {
            try {
                return createViewInstance(name, context, attrs)
            } catch (e: Exception) {
                Log2.error(e)
            }
        } else {
            // Unqualified names are framework views; try each framework package in turn
            for (prefix in tagPrefixes) {
                try {
                    // The first prefix whose class loads wins; "WebView" fails under
                    // android.widget, is logged, then loads from android.webkit.
                    return createViewInstance("$prefix$name", context, attrs)
                } catch (e: Exception) {
                    Log2.error(e)
                }
            }
        }
        // Null when every attempt failed, which the callers return to the inflater.
        return null
    }
}
