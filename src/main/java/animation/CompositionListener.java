package animation;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * Deprecated. The composition passed to it may be null.
 */
@Deprecated
public interface CompositionListener {
    /**
     * This is called when the composition has been loaded.
     */
    void onCompositionLoaded(@Nullable LottieComposition composition);
}
