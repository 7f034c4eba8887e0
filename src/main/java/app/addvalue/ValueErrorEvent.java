package app.addvalue;

/** A failed save, with the message to show (SaveValueClickedCoroutine). */
public final class ValueErrorEvent extends NavigationEvent {
    public ValueErrorEvent(String error) {
        super(error);
    }
}
