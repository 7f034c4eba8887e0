/*
 * Contract for a Kotlin suspend fetch yielding AppColors, plus a readable and settable integer
 * position.
 */
package contract;

import kotlin.coroutines.Continuation;

import app.theme3.AppColors;

public interface DataLoader {
    Object fetchPage(Continuation<? super AppColors> continuation);

    int getPosition();

    void setPosition(int i);
}
