package R2;

/**
 * A network entity that maps to its domain model. The entities name the mapping toDomain,
 * toDomainModel or toUser: an implementer overrides one of them, and the others reach it.
 */
public interface DomainConvertible<T> {
    default T toDomain() {
        return toDomainModel();
    }

    default T toDomainModel() {
        return toUser();
    }

    default T toUser() {
        return toDomain();
    }
}
