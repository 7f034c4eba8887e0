package app.livedata.flow;

import androidx.lifecycle.MutableLiveData;

import java.util.Set;

/**
 * androidx.lifecycle.SavedStateHandle as the app names it: b(key) is get(key). The library's class
 * is final, so this one holds it (a) and answers through it; new J_2(handle) wraps the handle that
 * the view-model factory makes.
 */
public class J_2 {
    public final androidx.lifecycle.SavedStateHandle a;

    public J_2() {
        this(new androidx.lifecycle.SavedStateHandle());
    }

    public J_2(androidx.lifecycle.SavedStateHandle handle) {
        this.a = handle;
    }

    /** get(key). */
    public <T> T b(String key) {
        return a.get(key);
    }

    public <T> T get(String key) {
        return a.get(key);
    }

    public <T> void set(String key, T value) {
        a.set(key, value);
    }

    public boolean contains(String key) {
        return a.contains(key);
    }

    public <T> T remove(String key) {
        return a.remove(key);
    }

    public Set<String> keys() {
        return a.keys();
    }

    public <T> MutableLiveData<T> getLiveData(String key) {
        return a.getLiveData(key);
    }
}
