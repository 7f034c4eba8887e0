package testsupport

import org.junit.After
import org.junit.Before
import stubserver.Store
import java.time.LocalDate

/** A program test whose squat day (schedule 100) is today; the Back squat value's entries are put back after each test. */
abstract class SquatDayTodayTest : ProgramTest() {
    private lateinit var squatEntries: List<Map<String, Any?>>

    @Before
    fun squatDayToday() {
        server.store.schedule(100)!!["date"] = LocalDate.now().toString()
        squatEntries = Store.list(Store.byId(server.store.values, 500)["entries"]).toList()
    }

    @After
    fun restoreEntries() {
        Store.byId(server.store.values, 500)["entries"] = squatEntries.toMutableList()
    }
}
