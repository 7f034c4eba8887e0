@file:JvmName("CollectInScopeKt")

package app.ui.colors

import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.BaseViewModel

/**
 * collectInScope as the Kotlin view models call it: each active colour scheme goes to onValue
 * while the view model lives (ColorSchemeViewsKt.collectInScope, which the Java ones call).
 */
fun BaseViewModel<*, *>.collectInScope(
    colorsFlowFactory: ColorsFlowFactory,
    skipFirst: Boolean = false,
    onValue: (ColorScheme) -> Unit,
) {
    val handler = object : Wd.l_2<Any?, Unit> {
        override fun invoke(p1: Any?) = onValue(p1 as ColorScheme)
    }
    ColorSchemeViewsKt.`collectInScope$default`(this, colorsFlowFactory, skipFirst, handler, 0)
}
