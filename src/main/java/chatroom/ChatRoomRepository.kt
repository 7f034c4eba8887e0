package chatroom

/**
 * Which rooms a chat list holds: every room, the one-to-one rooms or the community rooms. The chat
 * rooms repository keeps one room storage per value; toVisibilityFilter maps a list tab's type to it.
 */
enum class ChatRoomRepository {
    ALL,
    INDIVIDUAL,
    COMMUNITY,
}
