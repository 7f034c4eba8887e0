package app.schedule

import app.benchmark.mapping.ProgramMapper
import app.program.model.ProgramModel
import app.program2.ProgramItem
import app.theme3.ColorScheme

/** A week's program day as the card the day list shows (ProgramMapper with no sending statuses). */
fun mapScheduleItem(mapper: ProgramMapper, colorScheme: ColorScheme, program: ProgramModel, userId: Int): ProgramItem =
    ProgramMapper.createProgramModelDefault(mapper, colorScheme, program, userId, emptyList<Any>(), 8)
