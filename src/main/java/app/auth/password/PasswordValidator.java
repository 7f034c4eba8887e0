package app.auth.password;

import Jd.C_2;

import Nd.d_2;

public interface PasswordValidator {
    /**
     * All three fields are passed together so they can be checked against each other.
     */
    Object validate(String currentPassword, String newPassword, String newConfirmedPassword, d_2<? super C_2> continuation);
}
