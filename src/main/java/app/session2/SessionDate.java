/*
 * Parcelable description of when a session falls: either a calendar date (DateDay) or a
 * week-and-day number pair (WeekDay). Companion.create picks the form from optional week and day
 * values and falls back to the date. Every instance of either kind gets its own dateFormatter,
 * built from DateFormatFactory.INSTANCE through Jd.j.b. Each subclass writes its fields to a
 * Parcel in a fixed order that its CREATOR reads back.
 */
package app.session2;

import android.os.Parcel;
import android.os.Parcelable;
import java.time.LocalDate;

public abstract class SessionDate
    implements Parcelable
{

    public static final class Companion
    {

        /**
         * Returns a WeekDay only when both week and day are non-null. If either is null, the date
         * is used instead. Example: create(3, null, d) gives DateDay(d), while create(3, 4, d)
         * gives WeekDay(3, 4) and ignores d.
         */
        public static SessionDate create(Integer integer, Integer integer1, LocalDate localdate)
        {
            Xd.l_2.e("date", localdate);
            if(integer != null)
            {
                int week = integer.intValue();
                if(integer1 != null)
                {
                    int day = integer1.intValue();
                    return new WeekDay(week, day);
                } else
                {
                    return new DateDay(localdate);
                }
            } else
            {
                return new DateDay(localdate);
            }
        }
    }

    public static final class DateDay extends SessionDate
    {

        public static final Parcelable.Creator<DateDay> CREATOR = new Parcelable.Creator() {

            @Override
            public final DateDay createFromParcel(Parcel parcel)
            {
                Xd.l_2.e("parcel", parcel);
                // Reads back the single serialized LocalDate that writeToParcel wrote.
                return new DateDay((LocalDate)parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int i)
            {
                return new DateDay[i];
            }

};
        public final LocalDate date;

        @Override
        public final int describeContents()
        {
            return 0;
        }

        /**
         * Equal only to another DateDay with the same date. A WeekDay is never equal to it.
         */
        @Override
        public final boolean equals(Object obj)
        {
            if(this != obj)
            {
                if(!(obj instanceof DateDay))
                {
                    return false;
                }
                obj = (DateDay)obj;
                if(!Xd.l_2.a(date, ((DateDay) (obj)).date))
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return date.hashCode();
        }

        /**
         * Prints with the prefix Date( rather than the class name DateDay.
         */
        @Override
        public final String toString()
        {
            return (new StringBuilder("Date(date=")).append(date).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            Xd.l_2.e("out", parcel);
            parcel.writeSerializable(date);
        }


        public DateDay(LocalDate localdate)
        {
            super();
            Xd.l_2.e("date", localdate);
            date = localdate;
        }
    }

    public static final class WeekDay extends SessionDate
    {

        public static final Parcelable.Creator<WeekDay> CREATOR = new Parcelable.Creator() {

            @Override
            public final WeekDay createFromParcel(Parcel parcel)
            {
                Xd.l_2.e("parcel", parcel);
                // The first readInt becomes week and the second becomes day, matching the order
                // writeToParcel uses.
                return new WeekDay(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Object[] newArray(int i)
            {
                return new WeekDay[i];
            }

};
        public final int day;
        public final int week;

        @Override
        public final int describeContents()
        {
            return 0;
        }

        /**
         * Equal only to another WeekDay with the same week and day. A DateDay never matches.
         */
        @Override
        public final boolean equals(Object obj)
        {
            if(this != obj)
            {
                if(!(obj instanceof WeekDay))
                {
                    return false;
                }
                obj = (WeekDay)obj;
                if(week != ((WeekDay) (obj)).week || day != ((WeekDay) (obj)).day)
                {
                    return false;
                }
            }
            return true;
        }

        /**
         * Integer.hashCode returns the value itself, so week 2, day 5 hashes to 5 + 2 * 31 = 67.
         */
        @Override
        public final int hashCode()
        {
            return Integer.hashCode(day) + Integer.hashCode(week) * 31;
        }

        @Override
        public final String toString()
        {
            return E0.m_2.a((new StringBuilder("WeekDay(week=")).append(week).append(", day="), day, ')');
        }

        /**
         * Writes week before day. CREATOR reads them back in the same order, so swapping either
         * side would exchange the two values.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            Xd.l_2.e("out", parcel);
            parcel.writeInt(week);
            parcel.writeInt(day);
        }


        /**
         * week and day accept any int. Nothing here checks their ranges.
         */
        public WeekDay(int week, int day)
        {
            super();
            this.week = week;
            this.day = day;
        }
    }


    public static final Companion Companion = new Companion();
    /**
     * Built for each instance, including ones restored from a Parcel, from the shared
     * DateFormatFactory.INSTANCE.
     */
    public final Jd.q_2 dateFormatter = Jd.j.b(DateFormatFactory.INSTANCE);


    public SessionDate()
    {
    }
}
