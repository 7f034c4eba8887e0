/*
 * Subclass of f_2 holding a mutable long; the constructor passes bufferMode through.
 */
package app.state;

import C0.f_2;

public final class ValueHolder extends f_2 {
    public long value;

    public ValueHolder(int bufferMode) {
        super(bufferMode);
    }
}
