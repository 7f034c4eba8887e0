package R2;

/**
 * A network entity that maps to its domain model. The entities name the mapping toDomain,
 * toDomainModel, toUser or toMention: an implementer overrides one of them, and the others reach it.
 */
public interface DomainConvertible<T> {
    default T toDomain() {
        return toDomainModel();
    }

    default T toDomainModel() {
        return toUser();
    }

    default T toUser() {
        return toMention();
    }

    default T toMention() {
        return toDomain();
    }
}
