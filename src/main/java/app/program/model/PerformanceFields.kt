package app.program.model

/** Kind of a program section, in the order of the API's section types (plain_text, score, challenge). */
enum class SectionType { PLAIN_TEXT, SCORE, CHALLENGE }
