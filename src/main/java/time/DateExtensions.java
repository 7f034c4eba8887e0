package time;

/** app.util.date.DateUtils under the name the leaderboard filters' date lambdas call (toEpochMillis). */
public final class DateExtensions extends app.util.date.DateUtils {
    private DateExtensions() {
    }
}
