package app.program.model

/**
 * Kind of a program section, in the order of the API's section types (plain_text, score,
 * challenge). ProgramMapper's one SectionType variable is this type.
 */
enum class PerformanceFields { PLAIN_TEXT, SCORE, CHALLENGE }
