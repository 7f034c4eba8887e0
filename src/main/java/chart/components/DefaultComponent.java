/*
 * Concrete component with nothing beyond the inherited ComponentBase defaults.
 */
package chart.components;

public final class DefaultComponent extends ComponentBase {
}
