package result

import base.presentation.UiResult

/** Shows the details dialog (ResultLauncher) for value over the screen that gets it. */
class ResultEvent(@JvmField val value: Any?) : UiResult<Any?>(value)
