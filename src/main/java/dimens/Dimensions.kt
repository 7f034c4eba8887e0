package dimens

import android.view.View
import androidx.annotation.DimenRes

/** The dimension resource in pixels, read from the view's resources. */
fun View.dimension(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)
