package mapping;

/** A network entity that maps to its domain model, under this package's name (see R2.DomainConvertible). */
public interface DomainConvertible<T> extends R2.DomainConvertible<T> {
}
