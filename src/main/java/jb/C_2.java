/*
 * Wraps a Play services Task so the app can treat it as its own i_2 type. Every query and listener
 * registration is forwarded to the wrapped task, and each add method returns this wrapper rather
 * than the library task, so chained calls keep the app's type. Instances come only from of, which
 * reuses an existing wrapper instead of nesting one inside another. The wrapper keeps no state
 * beyond the task it wraps, so completion, result and exception always reflect that task.
 */
package jb;

import android.app.Activity;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Play services' Task implementation under the name the app uses, forwarding to a library task.
 */
public final class C_2<T> extends i_2<T> {
    private final Task<T> task;

    private C_2(Task<T> task) {
        this.task = task;
    }

    public static <T> C_2<T> of(Task<T> task) {
        // A task that is already a C_2 comes back unchanged, so calling of repeatedly, as jb.d_2
        // does for each completed task, never stacks wrappers; any other task gets a new wrapper.
        return task instanceof C_2 ? (C_2<T>) task : new C_2<>(task);
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // The inner call's return value is discarded in favour of this, which is what keeps a
        // chain of add calls on the wrapper.
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public T getResult() {
        // Results and exceptions come straight from the wrapped task, so when they are available
        // and what they throw follow that task's rules.
        return task.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
