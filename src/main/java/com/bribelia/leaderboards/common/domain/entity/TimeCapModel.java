/*
 * Two kinds of time-cap value: RoundReps carries rounds, reps and seconds, and Time carries
 * seconds alone. Both subclasses call the public int constructor with 0, which forwards to the
 * private no-argument one and ignores its argument. Each subclass compares and hashes by its int
 * fields only.
 */
package com.bribelia.leaderboards.common.domain.entity;

import helpers.StringFormat;
import helpers.ToStringHelper;

public abstract class TimeCapModel {
   private TimeCapModel() {
   }

   // Constructor the subclasses call
   public TimeCapModel(int marker) {
      this();
   }

   public static final class RoundReps extends TimeCapModel {
      public final int reps;
      public final int rounds;
      public final int seconds;

      public RoundReps(int rounds, int reps, int seconds) {
         super(0);
         this.rounds = rounds;
         this.reps = reps;
         this.seconds = seconds;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RoundReps)) {
            return false;
         } else {
            RoundReps roundReps = (RoundReps)other;
            if (this.rounds != roundReps.rounds) {
               return false;
            } else if (this.reps != roundReps.reps) {
               return false;
            } else {
               return this.seconds == roundReps.seconds;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Integer.hashCode returns its int unchanged, so rounds is the seed. Reps then goes
         // through ToStringHelper.combineHash with rounds * 31 and 31, and seconds is added at the
         // end with no further multiply.
         int result = Integer.hashCode(this.rounds);
         result = ToStringHelper.combineHash(this.reps, result * 31, 31);
         return Integer.hashCode(this.seconds) + result;
      }

      @Override
      public final String toString() {
         // The prefix built here ends in "seconds=". StringFormat.appendValue receives this
         // builder, the seconds value and the closing parenthesis.
         return StringFormat.appendValue(
               new StringBuilder("RoundReps(rounds=").append(this.rounds).append(", reps=").append(this.reps).append(", seconds="), this.seconds, ')'
            );
      }
   }

   public static final class Time extends TimeCapModel {
      public final int seconds;

      public Time(int seconds) {
         super(0);
         this.seconds = seconds;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Time)) {
            return false;
         } else {
            return this.seconds == ((Time)other).seconds;
         }
      }

      @Override
      public final int hashCode() {
         // Equal to seconds itself, so Time(90) hashes to 90.
         return Integer.hashCode(this.seconds);
      }

      @Override
      public final String toString() {
         // Builds "Time(seconds=" and leaves the number and closing parenthesis to
         // StringFormat.appendValue.
         return StringFormat.appendValue(new StringBuilder("Time(seconds="), this.seconds, ')');
      }
   }
}
