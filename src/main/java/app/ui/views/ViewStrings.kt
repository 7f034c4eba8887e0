package app.ui.views

import android.view.View
import res.CheckboxDrawables

/** A string resource through the view's context (res.CheckboxDrawables.getString as a Kotlin extension). */
fun View.getString(resId: Int): String = CheckboxDrawables.getString(this, resId)
