/*
 * Immutable value pairing an ad's render URI with a metadata string. Equality and hashing both
 * cover the two fields, so instances built from the same pair act as one key in maps and sets.
 */
package ads.data;

import android.net.Uri;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdData {
  @NotNull public final Uri renderUri;
  @NotNull public final String metadata;

  public AdData(@NotNull Uri renderUri, @NotNull String metadata) {
    this.renderUri = renderUri;
    this.metadata = metadata;
  }

  @NotNull
  public final String getMetadata() {
    return this.metadata;
  }

  @NotNull
  public final Uri getRenderUri() {
    return this.renderUri;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof AdData)) return false;
    AdData that = (AdData) other;
    return Objects.equals(this.renderUri, that.renderUri) && Objects.equals(this.metadata, that.metadata);
  }

  @Override
  public int hashCode() {
    // Computes renderUri's hash times 31 plus metadata's hash, which keeps it consistent with
    // equals. Unlike equals, which goes through Objects.equals, this dereferences both fields and
    // throws if either is null.
    return this.renderUri.hashCode() * 31 + this.metadata.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "AdData: renderUri=" + this.renderUri + ", metadata='" + this.metadata + "'";
  }
}
