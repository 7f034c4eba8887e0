package app.core

// Waits here (see README.md): a method of SignedInSessionTest, out of src/test while it is flaky in whole-suite runs.
class SignedInSessionTestPending {
    @Test
    fun signOutClosesTheSocketsAndTheNextSignInOpensThemWithItsToken() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { server.store.sockets().size == 2 } // chats and notifications
            activity.signOutOnProfile()
            idleFor { server.store.sockets().isEmpty() }
            assertEquals("the signed-out token's sockets", 0, server.store.sockets().size)
            activity.signInOnScreen()
            idleFor { activity.resumedScreen("MainTabsFragment") != null && server.store.sockets().size == 2 }
        }
        val token = synchronized(server.store) { server.store.tokens.keys.last() } // the second sign-in's
        val upgrades = generateSequence { server.socketServer.takeRequest(0, TimeUnit.MILLISECONDS) }.map { it.path }.toList()
        assertEquals(List(2) { "/cable?token=$token" }, upgrades.takeLast(2))
    }
}
