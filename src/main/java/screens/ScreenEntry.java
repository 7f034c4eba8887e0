package screens;

/**
 * The fragment screen (ta.e_2) under the name ScreenRegistry.createEntry returns.
 */
public interface ScreenEntry extends ta.e_2 {
}
