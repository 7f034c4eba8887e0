package account;

import android.icu.text.SimpleDateFormat;

import java.time.LocalDate;
import java.util.Locale;

import dates.DateUtils;

public final class BirthDateTextMapper extends Xd.m_2 implements Wd.l_2 {
    public static final BirthDateTextMapper INSTANCE = new BirthDateTextMapper(1);

    public BirthDateTextMapper(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        // Reads the birth date; null gives null. Otherwise the result looks like
        // "05 Mar 1990" in an English default locale.
        LocalDate localDate = ((AccountViewState) obj).birthdate;
        if (localDate == null) {
            return null;
        }
        String str = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Long.valueOf(DateUtils.toLong(localDate)));
        Xd.l_2.d("format(...)", str);
        return str;
    }
}
