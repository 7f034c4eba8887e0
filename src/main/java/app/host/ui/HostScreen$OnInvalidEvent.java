package app.host.ui;

import kotlin.Unit;

/**
 * The host screen's callback for a notification with a value but no payload or no known event type
 * (ActionHandler.handle calls d()): a Kotlin () -> Unit under the name the handler declares.
 */
public interface HostScreen$OnInvalidEvent extends Wd.a_2<Unit> {
}
