/*
 * Empty marker interface that declares no members.
 */
package app.addvalue;

public interface ScreenEvent {
}
