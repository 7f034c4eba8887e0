package domain;

/**
 * R2.DomainConvertible (a network entity that maps to its domain model) under the name this
 * package's entities implement.
 */
public interface DomainConvertible<T> extends R2.DomainConvertible<T> {
}
