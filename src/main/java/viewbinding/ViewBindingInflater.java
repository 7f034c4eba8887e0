/*
 * Turns a Kotlin class reference into its Java class and calls the binding's static inflate by
 * reflection. It tries the three-argument form first and, if that is absent, the two-argument form
 * of merge-layout bindings, where attachToParent has no effect. Failures are unwrapped so that
 * callers see the inflate method's own runtime exception.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Inflates a generated binding class through its static inflate(LayoutInflater, ViewGroup, boolean)
 * or, for a merge layout, inflate(LayoutInflater, ViewGroup).
 */
public class ViewBindingInflater {
    protected ViewBindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T inflate(KClass<T> bindingClass, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Class<T> type = JvmClassMappingKt.getJavaClass(bindingClass);
        try {
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // A null receiver works because inflate is static; the result is cast to T without
                // a check.
                return (T) inflate.invoke(null, inflater, parent, attachToParent);
            } catch (NoSuchMethodException e) {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (T) inflate.invoke(null, inflater, parent);
            }
        } catch (NoSuchMethodException | IllegalAccessException e) {
            // Also catches the fallback's own NoSuchMethodException, so a class with neither
            // inflate form ends here.
            throw new IllegalStateException("No inflate method on " + type.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A runtime exception from inside inflate is rethrown as is; a checked exception or an
            // Error is wrapped in IllegalStateException instead.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
