package animation;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

/**
 * Color filter that tints with the given color using SRC_ATOP.
 */
public class SimpleColorFilter extends PorterDuffColorFilter {

  public SimpleColorFilter(@ColorInt int color) {
    // SRC_ATOP keeps the drawn content's alpha, so only pixels already drawn take the color.
    super(color, PorterDuff.Mode.SRC_ATOP);
  }
}
