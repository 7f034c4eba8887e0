package app.main

import base.presentation.UiResult

/** The popups' data named a screen item to select (its key); the main tabs' result for it. */
class ItemSelectedEvent(key: String) : UiResult<String>(key)
