/*
 * Immutable state holding a list of Benchmark entries, a ColorScheme and whether controls are
 * visible, with value equality, hashing and text all built from those three fields.
 */
package app.benchmark.state;

import Xd.Intrinsics;

import app.listupdate.StringAppender;

import app.theme3.ColorScheme;

import performance.Benchmark;

import java.util.List;

public final class BenchmarksUiEntity {
    public final List<Benchmark> benchmarks;
    public final ColorScheme colorScheme;
    public final boolean isControlsVisible;

    public BenchmarksUiEntity(ColorScheme colorScheme, List<Benchmark> benchmarks, boolean isControlsVisible) {
        Intrinsics.e("benchmarks", benchmarks);
        Intrinsics.e("colorScheme", colorScheme);
        this.benchmarks = benchmarks;
        this.colorScheme = colorScheme;
        this.isControlsVisible = isControlsVisible;
    }

    /** The flag under the property name Kotlin readers use (BenchmarksExpandableLayout's controlsVisible). */
    public final boolean getControlsVisible() {
        return this.isControlsVisible;
    }

    /**
     * Identity returns true at once; otherwise another BenchmarksUiEntity matches only if its
     * list, colour scheme and flag all match, which keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenchmarksUiEntity)) {
            return false;
        }
        BenchmarksUiEntity benchmarksUiEntity = (BenchmarksUiEntity) other;
        return Intrinsics.a(this.benchmarks, benchmarksUiEntity.benchmarks) && Intrinsics.a(this.colorScheme, benchmarksUiEntity.colorScheme) && this.isControlsVisible == benchmarksUiEntity.isControlsVisible;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: with list hash 1, scheme hash 2 and the flag
        // true (Boolean hash 1231) the result is (1*31+2)*31+1231 = 2254.
        return Boolean.hashCode(this.isControlsVisible) + ((this.colorScheme.hashCode() + (this.benchmarks.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BenchmarksUiEntity(benchmarks=");
        builder.append(this.benchmarks);
        builder.append(", colorScheme=");
        builder.append(this.colorScheme);
        builder.append(", isControlsVisible=");
        // Gives text such as BenchmarksUiEntity(benchmarks=[...], colorScheme=...,
        // isControlsVisible=true) once the flag and the closing ')' are appended.
        return StringAppender.appendFlagAndChar(builder, this.isControlsVisible, ')');
    }
}
