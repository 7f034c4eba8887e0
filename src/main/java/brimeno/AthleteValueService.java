package brimeno;

import Ce.z_2;
import Jd.Unit;
import kotlin.coroutines.Continuation;
import Se.D_2;
import Te.a_2;
import Te.c_2;
import Te.e_2;
import Te.n_2;
import Te.o_2;
import Te.s_2;

import java.util.List;

public interface AthleteValueService {

    /**
     * The names given to s_2 must match the {value_type} and {id} placeholders in the path.
     */
    @n_2("athlete/{value_type}/value/{id}")
    Object editValue(@s_2("value_type") String valueType, @s_2("id") int id, @a_2 z_2 body, Continuation<? super D_2<Unit>> continuation);

    /**
     * Each value is sent under its c_2 field name; the attachment list uses the attachment_ids[]
     * key.
     */
    @e_2
    @o_2("athlete/{value_type}/{id}")
    Object recordValue(@s_2("value_type") String valueType, @s_2("id") int id, @c_2("date") String date, @c_2("units") String units, @c_2("value") Number value, @c_2("second_value") Number secondValue, @c_2("note") String note, @c_2("attachment_ids[]") List<Long> attachmentIds, Continuation<? super D_2<Unit>> continuation);
}
