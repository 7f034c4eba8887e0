package app.main

import app.theme3.Shortcut

/** The popups brought new shortcut icons: the main tabs' result that offers them (ShowUpdateIconDialog). */
@Suppress("FunctionName")
fun ItemSelectedEvent(icons: List<Shortcut>): ShowUpdateIconDialog = ShowUpdateIconDialog(icons)
