package dates;

/** app.util.date.DateUtils under this package's name. */
public final class DateUtils extends app.util.date.DateUtils {
    private DateUtils() {
    }
}
