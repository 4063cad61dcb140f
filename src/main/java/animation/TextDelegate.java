package animation;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the text shown by text layers and optionally caches the resolved values.
 */
public class TextDelegate {
  /**
   * At most one of imageView and drawable is non-null. With the test constructor both are null, so
   * invalidate does nothing.
   */
  @Nullable public final LottieAnimationView imageView;
  @Nullable public final LottieDrawable drawable;

  public final Map<String, String> textCache = new HashMap<>();
  public boolean cacheEnabled = true;

  public TextDelegate(LottieAnimationView imageView) {
    this.imageView = imageView;
    this.drawable = null;
  }

  public TextDelegate(LottieDrawable drawable) {
    this.drawable = drawable;
    this.imageView = null;
  }

  /**
   * For testing only
   */
  @VisibleForTesting public TextDelegate() {
    imageView = null;
    drawable = null;
  }

  /**
   * If true, text will be cached after {@link #getText(String)}
   * for each id. If text editing will happen frequently, this should be false
   * to save memory.
   */
  public void setCacheEnabled(boolean enabled) {
    cacheEnabled = enabled;
  }

  public final String getText(String input) {
    // With caching off, every call resolves the text again and nothing is stored.
    if (!cacheEnabled || !textCache.containsKey(input)) {
      String text = resolveText(input);
      if (!cacheEnabled) {
        return text;
      }
      // The first resolved value for an id stays until removeText, clearCache or setText replaces
      // it.
      textCache.put(input, text);
      return text;
    }

    return textCache.get(input);
  }

  public final String resolveText(String input) {
    // Returns the id itself, so an id with no cached entry is shown as its own text.
    return input;
  }

  /**
   * Invalidate all text. They will be re-fetched as needed.
   */
  public void clearCache() {
    textCache.clear();
    invalidate();
  }

  /**
   * Invalidate a specific text. It will be re-fetched as needed.
   */
  public void removeText(String key) {
    textCache.remove(key);
    invalidate();
  }

  /**
   * Sets the text for the given key.
   */
  public void setText(String key, String text) {
    textCache.put(key, text);
    invalidate();
  }

  public final void invalidate() {
    if (imageView != null) {
      imageView.invalidate();
    }
    if (drawable != null) {
      drawable.invalidateSelf();
    }
  }
}
