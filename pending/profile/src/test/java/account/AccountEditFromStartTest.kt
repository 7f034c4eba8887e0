// The one method of src/test's AccountEditFromStartTest that waits here (see pending/profile/README.md).
    @Test
    fun firstNameThroughTheValueInputSheetIsSaved() {
        onMainTab("main_tab_profile") { activity ->
            val account = activity.openAccount()
            account.getBinding().firstName.performClick()
            idleFor { activity.resumedScreen("ValueInputDialog") != null }
            val sheet = activity.resumedScreen("ValueInputDialog") as ValueInputDialog
            sheet.getBinding().inputField.setText("Sam")
            sheet.getBinding().actionButton.performClick()
            idleFor { server.store.athlete["first_name"] == "Sam" && account.requireView().textView("Sam") != null }
            assertEquals("Sam", server.store.athlete["first_name"])
            assertNotNull("the row shows the saved name", account.requireView().textView("Sam"))
        }
    }
