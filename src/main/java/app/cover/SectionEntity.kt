package app.cover

/**
 * The plan a program day belongs to (PlanNetworkEntity.toDomain): its id and title, how the athlete
 * holds it, and its cover.
 */
data class SectionEntity(
    @JvmField val id: Int?,
    @JvmField val name: String,
    @JvmField val accountType: AccountType?,
    @JvmField val cover: Cover?,
) {
    enum class AccountType { PERSONAL, FIXED, MEMBERSHIP }
}
