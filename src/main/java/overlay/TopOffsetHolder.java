package overlay;

/**
 * The status-bar height that screens keep clear at their top; the host activity's insets listener
 * sets it.
 */
public final class TopOffsetHolder {
    public float topOffset;
}
