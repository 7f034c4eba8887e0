package chart.format;

/**
 * Base class for chart value and axis formatters.
 **/
public abstract class ValueFormatter {
    /**
     * Turns one float chart value into display text; subclasses choose the format.
     */
    public abstract String getFormattedValue(float value);
}
