package w0;

/** m_2 under another name. */
public final class HashHelper extends m_2 {
    private HashHelper() {
    }
}
