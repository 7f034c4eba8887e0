/*
 * Supplies a new android.icu SimpleDateFormat on each d() call, using pattern dd MMM yyyy in the
 * default locale: two-digit day, short month name, four-digit year.
 */
package app.session2;

import android.icu.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatFactory extends Xd.m_2
    implements Wd.a_2
{

    public static final DateFormatFactory INSTANCE = new DateFormatFactory(0);

    public DateFormatFactory(int arity)
    {
        super(arity);
    }

    @Override
    public final SimpleDateFormat d()
    {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    }
}
