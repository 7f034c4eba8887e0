package evtarix.presentation;

/**
 * The entry point that SelectCoachFragment's Hilt base asks its component for (the generated
 * SelectCoachFragment_GeneratedInjector under this name); the fragment has no injected fields.
 */
public interface LorvaVoViewModel {
}
