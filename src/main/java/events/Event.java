package events;

/** An event a screen hands to its EventHandler (ScoreInputUpdater's second kind forwards one). */
public interface Event {
}
