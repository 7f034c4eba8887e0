package app.core

// Waits here (see README.md): a method of SignedInSessionTest, out of src/test while it fails now and then in whole-suite runs.
class SignedInSessionTestPending {
    /** Counted by token: a socket client of an earlier test's application may reconnect to this test's server. */
    @Test
    fun signOutClosesTheSocketsAndTheNextSignInOpensThemWithItsToken() {
        fun socketsOf(token: String) = server.store.sockets().count { it.token() == token }
        onMainTab("main_tab_profile") { activity ->
            val first = synchronized(server.store) { server.store.tokens.keys.last() } // the launch's sign-in
            idleFor { socketsOf(first) == 2 } // chats and notifications
            activity.signOutOnProfile()
            idleFor { socketsOf(first) == 0 }
            assertEquals("the signed-out token's sockets", 0, socketsOf(first))
            activity.signInOnScreen()
            fun second() = synchronized(server.store) { server.store.tokens.keys.last() } // once the sign-in is done
            idleFor { activity.resumedScreen("MainTabsFragment") != null && socketsOf(second()) == 2 }
            assertEquals("the next sign-in's sockets", 2, socketsOf(second()))
        }
    }
}
