package mood

import java.time.LocalDate

/** app.mood.MoodSelection under the name the schedules response's mood entries are built with. */
class MoodSelection(id: Int, moodLevel: Int?, energyLevel: Int?, date: LocalDate) :
    app.mood.MoodSelection(id, moodLevel, energyLevel, date)
