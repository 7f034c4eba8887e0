/*
 * A FrameLayout wrapper around a search text field that exposes the inner EditText and a flow of
 * its text changes built with a 250L argument. At construction it reads the hint, background and
 * clear-button flag from attributes. Focus requests are forwarded to the inner field, which also
 * asks the input method to show the keyboard; clearFocus hides it; and focus listeners go to the
 * inner field.
 */
package com.bribelia.core.widget

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.binding2.SearchFieldBinding
import com.bribelia.core.R
import inflation.ViewBindingInflater
import keyboard.hideKeyboard
import app.widget.ClearTextCoroutine
import app.widget.ClearTextWatcher
import app.crash.AttrIds
import util.setDebouncedClickListener
import util.textChangesFlow

class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    
    private val binding = ViewBindingInflater.inflate(SearchFieldBinding::class, LayoutInflater.from(context), this,
        true) as SearchFieldBinding
    val editText = binding.searchFieldEditText
    
    /**
     * The flow is created once at construction from the inner EditText.
     */
    val textChangesFlow = editText.textChangesFlow(250L)
    
    init {
        // Indices into AttrIds.chipAttrs: 2 is the hint, 1 the background and 0 the clear-button
        // flag. A missing hint leaves the layout's hint, and the clear button defaults to on.
        context.obtainStyledAttributes(attrs, AttrIds.chipAttrs).also {
            val titleAttr = it.getString(2)
            if (titleAttr != null) {
                editText.hint = titleAttr
            }
    
            val backgroundDrawable = it.getResourceId(1, R.drawable.chip_background_and_ripple_transparent_dark)
            editText.setBackgroundResource(backgroundDrawable)
            
            val showClearButton = it.getBoolean(0, true)
    
            // The clear button always gets its click handler, but the watcher is added only when
            // the flag is true.
            binding.btnClearText.setDebouncedClickListener(ClearTextCoroutine(binding, null))
            if (showClearButton) {
                editText.addTextChangedListener(ClearTextWatcher(binding))
            }
        }.recycle()
    }

    fun clearText() {
        binding.searchFieldEditText.setText(null)
    }
    
    override fun clearFocus() {
        super.clearFocus()
        hideKeyboard()
    }
    
    fun getHint() = binding.searchFieldEditText.hint.toString()
    
    fun setHint(value: String) {
        binding.searchFieldEditText.hint = value
    }
    
    fun getText() = binding.searchFieldEditText.text
    
    fun setText(value: Editable?) {
        binding.searchFieldEditText.text = value
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // The parent's result is ignored; after focusing the inner field and asking the input
        // method to show the keyboard, this always returns true.
        super.requestFocus(direction, previouslyFocusedRect)

        editText.run {
            requestFocus()
    
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

        return true
    }
    
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        // The listener is set on the inner EditText, so it reports that field's focus changes;
        // this frame's own listener is never set.
        binding.searchFieldEditText.onFocusChangeListener = listener
    }
}
