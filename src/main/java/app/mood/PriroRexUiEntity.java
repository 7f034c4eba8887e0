/*
 * Immutable value pairing a date with optional mood and energy levels, with equality, hash and
 * text form over all three fields.
 */
package app.mood;

import Xd.l_2;

import java.time.LocalDate;

public final class PriroRexUiEntity {

  public final LocalDate date;
  public final Integer moodLevel;
  public final Integer energyLevel;

  public PriroRexUiEntity(Integer moodLevel, Integer energyLevel, LocalDate date) {
    this.date = date;
    this.moodLevel = moodLevel;
    this.energyLevel = energyLevel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PriroRexUiEntity)) {
      return false;
    }
    PriroRexUiEntity other = (PriroRexUiEntity) o;
    if (!l_2.a(date, other.date)) {
      return false;
    }
    if (!l_2.a(moodLevel, other.moodLevel)) {
      return false;
    }
    return l_2.a(energyLevel, other.energyLevel);
  }

  @Override
  public int hashCode() {
    // The date is hashed without a null check, so it must be non-null; a missing level adds 0,
    // e.g. mood 3 and no energy give 31*(31*h+3), h being the date's hash.
    int result = date.hashCode();
    result = 31 * result + (moodLevel != null ? moodLevel.hashCode() : 0);
    result = 31 * result + (energyLevel != null ? energyLevel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriroRexUiEntity(date=" + date + ", moodLevel=" + moodLevel + ", energyLevel=" + energyLevel + ")";
  }
}
