package app.host.ui;

import kotlin.Unit;

/**
 * The host screen's callback for a notification without a value (ActionHandler.handle calls d()): a Kotlin
 * () -> Unit under the name the handler declares.
 */
public interface HostScreen$OnEmptyValue extends Wd.a_2<Unit> {
}
