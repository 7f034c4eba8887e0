package app.sessions.list

import app.theme3.ColorScheme

/** The active colour scheme changed: the screen redraws in it. */
class UpdateColorSchemeAction(@JvmField val colorScheme: ColorScheme) : SessionsAction()
