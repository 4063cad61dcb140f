/*
 * Wraps one identifier string as a value type. Equality, hash and string form all come from that
 * string alone, so toString returns the bare identifier with no prefix.
 */
package ads.data;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdSelectionIdentifier {
  @NotNull public final String identifier;

  public AdSelectionIdentifier(@NotNull String identifier) {
    this.identifier = identifier;
  }

  @NotNull
  public final String getIdentifier() {
    return this.identifier;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof AdSelectionIdentifier)) return false;
    return Objects.equals(this.identifier, ((AdSelectionIdentifier) other).identifier);
  }

  @Override
  public int hashCode() {
    return this.identifier.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    // String.valueOf yields the text "null" instead of throwing if the field is null.
    return String.valueOf(this.identifier);
  }
}
