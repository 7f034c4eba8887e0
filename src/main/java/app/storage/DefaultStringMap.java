package app.storage;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's in-memory string values by key (the singleton component's "memory"): the session
 * keeps the signed-in account's token here once it has read it, so that the account store is not
 * asked on every request.
 */
public final class DefaultStringMap extends ConcurrentHashMap<String, String> {
}
