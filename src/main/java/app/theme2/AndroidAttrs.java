package app.theme2;

/**
 * Attr resource IDs from the standard android namespace.
 */
public final class AndroidAttrs {

  /**
   * Holds exactly one attr ID, so index 0 is the only valid position.
   */
  public static final int[] attrs = new int[] {
    16842948
  };
}
