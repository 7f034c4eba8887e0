package P;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.lang.reflect.Field;

/**
 * androidx.core.os.BundleKt as the app names it: a(pairs) is bundleOf. A pair is kotlin.Pair or
 * the app's own pair type (first and second under any name the app gives them).
 */
public class c_2 {
    protected c_2() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle a(Object... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = asPair(pairs[i]);
        }
        return BundleKt.bundleOf(real);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.Pair<String, Object> asPair(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return (kotlin.Pair<String, Object>) pair;
        }
        // The app's own pair class: its two instance fields, in declaration order.
        Object first = null;
        Object second = null;
        int n = 0;
        for (Field field : pair.getClass().getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                if (n == 0) {
                    first = field.get(pair);
                } else if (n == 1) {
                    second = field.get(pair);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
            n++;
        }
        return new kotlin.Pair<>((String) first, second);
    }
}
