package app.viewbinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Inflates a generated view binding by its class, as a custom view does for its own content:
 * the binding's static inflate(LayoutInflater, ViewGroup, boolean), or, for a layout whose root
 * is a merge tag, inflate(LayoutInflater, ViewGroup), which always attaches to the parent.
 */
public final class ShowErrorEvent {
    private ShowErrorEvent() {
    }

    public static ViewBinding inflate(KClass<?> bindingClass, LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        Class<?> type = JvmClassMappingKt.getJavaClass(bindingClass);
        try {
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                return (ViewBinding) inflate.invoke(null, inflater, parent, attachToParent);
            } catch (NoSuchMethodException noThreeArgumentInflate) {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (ViewBinding) inflate.invoke(null, inflater, parent);
            }
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalArgumentException("No inflate method on " + type.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
