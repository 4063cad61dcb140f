/*
 * An animation with no keyframes whose value always comes from its value callback. The callback
 * gets the fixed staticValue as both start and end value, and the stored progress for every
 * progress argument. setProgress only records the progress, and getValueAt ignores the keyframe
 * and returns getValue.
 */
package animation.content;

import androidx.annotation.Nullable;
import java.util.Collections;
import value.FrameInfo;
import value.Keyframe;
import value.ValueCallback;

public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  public final A staticValue;
  public final FrameInfo<A> keyframeCache = new FrameInfo<>();

  public StaticKeyframeAnimation(ValueCallback<A> valueCallback) {
    this(valueCallback, null);
  }

  public StaticKeyframeAnimation(ValueCallback<A> valueCallback, @Nullable A staticValue) {
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    this.staticValue = staticValue;
  }

  @Override
  public float getEndProgress() {
    return 1f;
  }

  @Override
  public A getValue() {
    return valueCallback.resolveValue(0, 0, staticValue, staticValue, getProgress(),
            getProgress(), getProgress());
  }

  @Override
  public void notifyValueChanged() {
    if (valueCallback != null) {
      super.notifyValueChanged();
    }
  }

  @Override
  public void setProgress(float progress) {
    this.progress = progress;
  }

  @Override
  public A getValueAt(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }
}
