package app.navigation4;

/**
 * Opens a value's videos and photo (VideoNavigator, and LeaderboardValueNavigator through it).
 */
public interface MediaView {
    void setImage(int position, String[] videos);

    void setCurrentFilter(String photoReference);
}
