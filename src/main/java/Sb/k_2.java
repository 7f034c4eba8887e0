/*
 * Chains comparisons into one int: start from a, call b once per pair, then read e().
 */
package Sb;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

/**
 * Guava's ComparisonChain: a is start(), b(left, right, comparator) compare, e() result().
 */
public final class k_2 {
    public static final k_2 a = new k_2(ComparisonChain.start());

    private final ComparisonChain chain;

    private k_2(ComparisonChain chain) {
        this.chain = chain;
    }

    /**
     * The comparator is raw, so one written for another type fails only when Guava calls it, with
     * a ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> k_2 b(T left, T right, Comparator comparator) {
        // Each step wraps the chain Guava returns; once a step is nonzero Guava skips later
        // comparators, so e() gives -1 or 1 from that first difference, or 0 when every pair ties.
        return new k_2(chain.compare(left, right, comparator));
    }

    public int e() {
        return chain.result();
    }
}
