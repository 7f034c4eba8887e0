/*
 * Keeps one NavigationHolder per string key, each wrapping its own Router, which is created on
 * first request and reused afterwards.
 */
package app.navigation;

import java.util.HashMap;

import router.NavigationHolder;
import sa.Router;

public final class NodeCache {
    public final HashMap<String, NavigationHolder<Router>> cache = new HashMap<>();

    public final NavigationHolder<Router> getOrCreate(String key) {
        HashMap<String, NavigationHolder<Router>> cache = this.cache;
        Object holder = cache.get(key);
        // Only non-null holders are ever stored, so null here means the key is new. A later call
        // with the same key returns this same holder.
        if (holder == null) {
            Router router = new Router();
            NavigationHolder newHolder = new NavigationHolder<>(router);
            cache.put(key, newHolder);
            holder = newHolder;
        }
        return (NavigationHolder) holder;
    }
}
