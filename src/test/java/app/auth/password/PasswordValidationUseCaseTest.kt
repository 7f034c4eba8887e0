/*
 * Checks PasswordValidationUseCase with the app's real resource texts, one test per outcome: all
 * fields valid, too short, and new passwords that differ. Each check builds InputParams from the
 * three fields and unwraps the result with getOrThrow, so a failed result fails the test. The
 * expected messages are read from the same resources the use case is given.
 */
package app.auth.password

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.resources.ContextResourceProvider
import domain.result.getOrThrow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules change password checks its three fields by (PasswordValidationUseCase, with the app's
 * own texts): at least 6 characters, then new and confirmed equal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordValidationUseCaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val useCase = PasswordValidationUseCase(ContextResourceProvider(context))
    /**
     * The length message is built with the same count, 6, as its quantity and as its format
     * argument, so it matches the text the use case produces for the 6-character minimum.
     */
    private val tooShort = context.resources.getQuantityString(2131755014, 6, 6)
    private val mismatch = context.getString(2131886602)

    private fun check(current: String, new: String, confirmed: String) =
        runBlocking { useCase(PasswordValidationUseCase.InputParams(current, new, confirmed)).getOrThrow() }

    @Test
    fun validPasswordsPass() {
        val result = check("secret123", "newsecret", "newsecret")
        assertTrue(result.isValid)
        assertNull(result.currentPasswordError)
        assertNull(result.newPasswordError)
        assertNull(result.newConfirmedPasswordError)
    }

    @Test
    fun shortPasswordsGetTheLengthError() {
        // 3 and 5 characters are both under 6, so the current and the new field each get the
        // length error.
        val result = check("abc", "12345", "")
        assertFalse(result.isValid)
        assertEquals(tooShort, result.currentPasswordError)
        assertEquals(tooShort, result.newPasswordError)
        // a blank confirmation is not judged by length
        assertNull(result.newConfirmedPasswordError)
    }

    @Test
    fun differentNewPasswordsMismatchOnBoth() {
        // The two new passwords differ only in the case of their last letter, so the comparison is
        // case-sensitive.
        val result = check("secret123", "newsecret", "newsecreT")
        assertFalse(result.isValid)
        // A current password of 9 characters passes, and the mismatch is reported on both new
        // fields but never on the current one.
        assertNull(result.currentPasswordError)
        assertEquals(mismatch, result.newPasswordError)
        assertEquals(mismatch, result.newConfirmedPasswordError)
    }
}
