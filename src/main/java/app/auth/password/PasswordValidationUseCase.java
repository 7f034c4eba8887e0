/*
 * Checks a password change form and reports an error message for each field plus an overall
 * validity flag. doWork starts from a valid result with no errors and runs four checks in order:
 * the current password's length, the new password's length, the confirmed password's length, then
 * whether new and confirmed are equal. Each failing check replaces the result with an invalid copy
 * from copyWith$default that keeps the other fields' earlier errors.
 */
package app.auth.password;

import app.resources.ResourceProvider;

import domain.usecase.UseCase;

public final class PasswordValidationUseCase extends UseCase<PasswordValidationUseCase.InputParams, PasswordValidationUseCase.OutputParams> {
    public final String minLengthMessage;
    public final String mismatchMessage;

    public static final class InputParams {
        public final String currentPassword;
        public final String newPassword;
        public final String newConfirmedPassword;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InputParams)) {
                return false;
            }
            InputParams inputParams = (InputParams) other;
            return Xd.l_2.a(this.currentPassword, inputParams.currentPassword) && Xd.l_2.a(this.newPassword, inputParams.newPassword) && Xd.l_2.a(this.newConfirmedPassword, inputParams.newConfirmedPassword);
        }

        @Override
        public int hashCode() {
            // hashCode calls a method on every field, so a null password throws
            // NullPointerException here.
            return (((this.currentPassword.hashCode() * 31) + this.newPassword.hashCode()) * 31) + this.newConfirmedPassword.hashCode();
        }

        @Override
        public String toString() {
            return "InputParams(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ", newConfirmedPassword=" + this.newConfirmedPassword + ')';
        }

        public InputParams(String currentPassword, String newPassword, String newConfirmedPassword) {
            this.currentPassword = currentPassword;
            this.newPassword = newPassword;
            this.newConfirmedPassword = newConfirmedPassword;
        }
    }

    public static final class OutputParams {
        public final String currentPasswordError;
        public final String newConfirmedPasswordError;
        public final String newPasswordError;
        public final boolean isValid;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OutputParams)) {
                return false;
            }
            OutputParams outputParams = (OutputParams) other;
            return this.isValid == outputParams.isValid && Xd.l_2.a(this.currentPasswordError, outputParams.currentPasswordError) && Xd.l_2.a(this.newPasswordError, outputParams.newPasswordError) && Xd.l_2.a(this.newConfirmedPasswordError, outputParams.newConfirmedPasswordError);
        }

        @Override
        public int hashCode() {
            // Null error fields hash as 0; fields are folded with factor 31 in the order isValid,
            // current, new, confirmed, the same four fields equals compares.
            int validHash = Boolean.hashCode(this.isValid) * 31;
            String currentError = this.currentPasswordError;
            int currentHash = (validHash + (currentError == null ? 0 : currentError.hashCode())) * 31;
            String newError = this.newPasswordError;
            int newHash = (currentHash + (newError == null ? 0 : newError.hashCode())) * 31;
            String confirmedError = this.newConfirmedPasswordError;
            return newHash + (confirmedError != null ? confirmedError.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "OutputParams(isValid=" + this.isValid + ", currentPasswordError=" + this.currentPasswordError + ", newPasswordError=" + this.newPasswordError + ", newConfirmedPasswordError=" + this.newConfirmedPasswordError + ')';
        }

        /**
         * Parameter order (current, new, confirmed, validity) differs from the field declaration
         * order, so isValid must be passed last.
         */
        public OutputParams(String currentPasswordError, String newPasswordError, String newConfirmedPasswordError, boolean isValid) {
            this.isValid = isValid;
            this.currentPasswordError = currentPasswordError;
            this.newPasswordError = newPasswordError;
            this.newConfirmedPasswordError = newConfirmedPasswordError;
        }

        // Returns an invalid copy; each set mask bit (2, 4, 8) keeps the matching error of outputParams.
        public static OutputParams copyWith$default(OutputParams outputParams, String currentPasswordError, String newPasswordError, String newConfirmedPasswordError, int mask) {
            if ((mask & 2) != 0) {
                currentPasswordError = outputParams.currentPasswordError;
            }
            if ((mask & 4) != 0) {
                newPasswordError = outputParams.newPasswordError;
            }
            if ((mask & 8) != 0) {
                newConfirmedPasswordError = outputParams.newConfirmedPasswordError;
            }
            return new OutputParams(currentPasswordError, newPasswordError, newConfirmedPasswordError, false);
        }
    }

    public PasswordValidationUseCase(ResourceProvider resourceProvider) {
        // Both messages are resolved once here and reused by every doWork call; the quantity and
        // format argument 6 match the minimum length doWork enforces.
        this.minLengthMessage = resourceProvider.getQuantityString(2131755014, 6, new Object[]{6});
        this.mismatchMessage = resourceProvider.getString(2131886602);
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation, InputParams input) {
        InputParams params = input;
        // The result starts valid with no errors; only a failing check clears isValid, and nothing
        // sets it back to true.
        OutputParams result = new OutputParams(null, null, null, true);
        int length = params.currentPassword.length();
        String minLengthMessage = this.minLengthMessage;
        // The current password has no fe.j.k guard, so any length below 6, including 0, gives an
        // error; mask 12 keeps the new and confirmed errors.
        if (length < 6) {
            result = OutputParams.copyWith$default(result, minLengthMessage, null, null, 12);
        }
        String newPassword = params.newPassword;
        // Mask 10 keeps the current and confirmed errors; the length check is skipped whenever
        // fe.j.k(newPassword) returns true.
        if (!fe.j.k(newPassword) && newPassword.length() < 6) {
            result = OutputParams.copyWith$default(result, null, minLengthMessage, null, 10);
        }
        String newConfirmedPassword = params.newConfirmedPassword;
        // Mask 6 keeps the current and new errors, so errors from earlier checks survive this
        // step.
        if (!fe.j.k(newConfirmedPassword) && newConfirmedPassword.length() < 6) {
            result = OutputParams.copyWith$default(result, null, null, minLengthMessage, 6);
        }
        // Equality is tested only if every length check passed: current "abcdefg", new "longpass"
        // and confirmed "longpasz" give the mismatch message on both new fields and isValid false,
        // while a current password "abc" would skip this test.
        if (result.isValid && !newPassword.equals(newConfirmedPassword)) {
            String str = this.mismatchMessage;
            // Mask 2 keeps the current error, which is still null here because the result was
            // valid.
            result = OutputParams.copyWith$default(result, null, str, str, 2);
        }
        return result;
    }
}
