/*
 * Parcelable identifiers for a scheduled item, each pairing an int id with a LocalDate. PlanId and
 * ProgramId share the same shape and behavior, and only the subclass tells them apart, because
 * equals requires the same class. Each writes the id and then the date to a Parcel, and its
 * CREATOR reads them back in that order, so the two must change together. Callers read id and date
 * through the abstract getters without knowing the subclass.
 */
package app.session2;

import android.os.Parcel;
import android.os.Parcelable;
import java.time.LocalDate;

public abstract class EventId
    implements Parcelable
{
    public static final class PlanId extends EventId
    {

        /**
         * Rebuilds a PlanId by reading the int first and the serialized LocalDate second, matching
         * the order writeToParcel uses.
         */
        public static final Parcelable.Creator<PlanId> CREATOR = new Parcelable.Creator() {

            @Override
            public final PlanId createFromParcel(Parcel parcel)
            {
                Xd.l_2.e("parcel", parcel);
                return new PlanId(parcel.readInt(), (LocalDate)parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int i)
            {
                return new PlanId[i];
            }

};
        public final LocalDate date;
        public final int id;

        @Override
        public final LocalDate getDate()
        {
            return date;
        }

        @Override
        public final int getId()
        {
            return id;
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        /**
         * The same instance is equal at once. Otherwise the other object must be a PlanId with the
         * same id and date, so a ProgramId with identical values is not equal.
         */
        @Override
        public final boolean equals(Object obj)
        {
            if(this != obj)
            {
                if(!(obj instanceof PlanId))
                {
                    return false;
                }
                obj = (PlanId)obj;
                if(id != ((PlanId) (obj)).id)
                {
                    return false;
                }
                if(!Xd.l_2.a(date, ((PlanId) (obj)).date))
                {
                    return false;
                }
            }
            return true;
        }

        /**
         * Example: id 2 adds 2 * 31 = 62 to date.hashCode().
         */
        @Override
        public final int hashCode()
        {
            return date.hashCode() + Integer.hashCode(id) * 31;
        }

        @Override
        public final String toString()
        {
            return (new StringBuilder("PlanId(id=")).append(id).append(", date=").append(date).append(")").toString();
        }

        /**
         * Order matters: the id goes as an int, then the date through writeSerializable. CREATOR
         * reads them back in that order.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            Xd.l_2.e("out", parcel);
            parcel.writeInt(id);
            parcel.writeSerializable(date);
        }


        /**
         * date is passed to Xd.l_2.e before it is stored. id accepts any int, including zero and
         * negative values.
         */
        public PlanId(int id, LocalDate localdate)
        {
            super();
            Xd.l_2.e("date", localdate);
            this.id = id;
            date = localdate;
        }
    }

    public static final class ProgramId extends EventId
    {

        /**
         * Mirror of the PlanId creator for ProgramId: reads the int first, then the serialized
         * date.
         */
        public static final Parcelable.Creator<ProgramId> CREATOR = new Parcelable.Creator() {

            @Override
            public final ProgramId createFromParcel(Parcel parcel)
            {
                Xd.l_2.e("parcel", parcel);
                return new ProgramId(parcel.readInt(), (LocalDate)parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int i)
            {
                return new ProgramId[i];
            }

};
        public final LocalDate date;
        public final int id;

        @Override
        public final LocalDate getDate()
        {
            return date;
        }

        @Override
        public final int getId()
        {
            return id;
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        /**
         * Equal only to another ProgramId with the same id and date. A PlanId never matches.
         */
        @Override
        public final boolean equals(Object obj)
        {
            if(this != obj)
            {
                if(!(obj instanceof ProgramId))
                {
                    return false;
                }
                obj = (ProgramId)obj;
                if(id != ((ProgramId) (obj)).id)
                {
                    return false;
                }
                if(!Xd.l_2.a(date, ((ProgramId) (obj)).date))
                {
                    return false;
                }
            }
            return true;
        }

        /**
         * Same formula as PlanId, so a PlanId and a ProgramId with equal values hash alike but are
         * not equal.
         */
        @Override
        public final int hashCode()
        {
            return date.hashCode() + Integer.hashCode(id) * 31;
        }

        @Override
        public final String toString()
        {
            return (new StringBuilder("ProgramId(id=")).append(id).append(", date=").append(date).append(")").toString();
        }

        /**
         * Writes id then date, the order this class's CREATOR reads back.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            Xd.l_2.e("out", parcel);
            parcel.writeInt(id);
            parcel.writeSerializable(date);
        }


        public ProgramId(int id, LocalDate localdate)
        {
            super();
            Xd.l_2.e("date", localdate);
            this.id = id;
            date = localdate;
        }
    }


    /**
     * Each subclass returns its stored date here, and getId returns its stored id.
     */
    public abstract LocalDate getDate();

    public abstract int getId();
}
