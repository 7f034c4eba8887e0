package dates;

/** app.dates.DateConversions under this package's name. */
public final class DateConversions extends app.dates.DateConversions {
    private DateConversions() {
    }
}
