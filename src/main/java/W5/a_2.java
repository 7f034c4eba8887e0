package W5;

/**
 * An in-memory storage that can drop what it holds (the leaderboard details list storage is one).
 */
public interface a_2 {
    void clear();
}
