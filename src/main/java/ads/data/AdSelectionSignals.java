/*
 * Wraps a signals string as an immutable value. Equals and hashCode delegate to the string, and
 * toString adds a fixed label in front of it.
 */
package ads.data;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdSelectionSignals {
  @NotNull public final String signals;

  public AdSelectionSignals(@NotNull String signals) {
    this.signals = signals;
  }

  @NotNull
  public final String getSignals() {
    return this.signals;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof AdSelectionSignals)) return false;
    return Objects.equals(this.signals, ((AdSelectionSignals) other).signals);
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException for a null signals string, whereas equals would treat two nulls
    // as equal.
    return this.signals.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "AdSelectionSignals: " + this.signals;
  }
}
