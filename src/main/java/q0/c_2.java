/*
 * Interpolates linearly between evenly spaced samples of a curve; c holds 201 samples of
 * LinearOutSlowInInterpolator at inputs 0, 0.005, up to 1.
 */
package q0;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * androidx.interpolator's lookup-table interpolator as the app names it: new c_2(c) is
 * LinearOutSlowInInterpolator (c is its table, read off the library's interpolator).
 */
public class c_2 implements Interpolator {
    public static final float[] c = table(new LinearOutSlowInInterpolator(), 201);

    private final float[] values;
    private final float stepSize;

    public c_2(float[] values) {
        this.values = values;
        // Input distance between neighbouring samples, 1/200 for c; values needs at least two
        // entries.
        this.stepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Example with c: input 0.3013 times 200 is 60.26, so position 60, quantized 0.3, weight
        // 0.26, and the result is values[60] + 0.26 × (values[61] − values[60]); min keeps
        // position + 1 inside the array.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * stepSize;
        float weight = (input - quantized) / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }

    private static float[] table(Interpolator source, int size) {
        float[] table = new float[size];
        for (int i = 0; i < size; i++) {
            table[i] = source.getInterpolation(i / (float) (size - 1));
        }
        return table;
    }
}
