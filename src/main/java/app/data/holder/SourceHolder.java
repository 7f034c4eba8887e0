/*
 * Wraps one ProgramMapper in a final field fixed at construction.
 */
package app.data.holder;

import app.benchmark.mapping.ProgramMapper;

public final class SourceHolder {
    public final ProgramMapper source;

    public SourceHolder(ProgramMapper programMapper) {
        this.source = programMapper;
    }
}
