/*
 * Turns a transform model's animated anchor point, position, scale, rotation, skew and opacity
 * values into keyframe animations, and composes them into one reused Matrix. The constructor
 * builds an animation for each property the model supplies and leaves absent ones null; later
 * methods skip those nulls or treat them as special cases. A caller registers the animations with
 * a layer and a listener, drives them all with setProgress, then reads getMatrix or
 * getMatrixForProgress. Both rebuild the same matrix field, so the next call to either overwrites
 * a returned Matrix. applyValueCallback lets a callback override one property.
 */
package animation.content;

import android.graphics.Matrix;
import android.graphics.PointF;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Collections;
import layer.BaseLayer;
import model.TransformModel;
import property.AnimationProperty;
import value.Keyframe;
import value.ScaleXY;
import value.ValueCallback;

public class AnimatableTransform {
  /**
   * Shared output of both matrix builders; each build resets it instead of allocating a new one.
   */
  public final Matrix matrix = new Matrix();

  @NonNull
  public BaseKeyframeAnimation<?, PointF> position;
  @NonNull
  public BaseKeyframeAnimation<PointF, PointF> anchorPoint;
  @NonNull
  public BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
  @NonNull
  public BaseKeyframeAnimation<Float, Float> rotation;
  @NonNull
  public BaseKeyframeAnimation<Integer, Integer> opacity;
  @Nullable
  public FloatKeyframeAnimation skew;
  @Nullable
  public FloatKeyframeAnimation skewAngle;
  @Nullable
  public BaseKeyframeAnimation<?, Float> startOpacity;
  @Nullable
  public BaseKeyframeAnimation<?, Float> endOpacity;

  /**
   * Each property is created from the model only when the model has it; opacity is assigned only
   * in that case and otherwise keeps its default null.
   */
  public AnimatableTransform(TransformModel transform) {
    anchorPoint = transform.getAnchorPoint() == null ? null : transform.getAnchorPoint().createAnimation();
    position = transform.getPosition() == null ? null : transform.getPosition().createAnimation();
    scale = transform.getScale() == null ? null : transform.getScale().createAnimation();
    rotation = transform.getRotation() == null ? null : transform.getRotation().createAnimation();
    skew = transform.getSkew() == null ? null : (FloatKeyframeAnimation) transform.getSkew().createAnimation();
    // The skew scratch matrices and value array are allocated only when the model has a skew, and
    // getMatrix touches them only inside its skew != null block.
    if (skew != null) {
      rotationMatrix = new Matrix();
      skewMatrix = new Matrix();
      combinedMatrix = new Matrix();
      matrixValues = new float[9];
    } else {
      rotationMatrix = null;
      skewMatrix = null;
      combinedMatrix = null;
      matrixValues = null;
    }
    skewAngle = transform.getSkewAngle() == null ? null : (FloatKeyframeAnimation) transform.getSkewAngle().createAnimation();
    if (transform.getOpacity() != null) {
      opacity = transform.getOpacity().createAnimation();
    }
    if (transform.getStartOpacity() != null) {
      startOpacity = transform.getStartOpacity().createAnimation();
    } else {
      startOpacity = null;
    }
    if (transform.getEndOpacity() != null) {
      endOpacity = transform.getEndOpacity().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  public void addAnimationsToLayer(BaseLayer layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);
    layer.addAnimation(anchorPoint);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAngle);

  }

  /**
   * Attaches the same listener to every animation that exists, so a change in any transform
   * property reaches it.
   */
  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
  	if (opacity != null) {
  	  opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    
  	if (endOpacity != null) {
  	  endOpacity.addUpdateListener(listener);
    } 
    
    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }
    
    if (position != null) {
      position.addUpdateListener(listener);
    }
    
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    
    if (skewAngle != null) {
      skewAngle.addUpdateListener(listener);
    }
    
  
  }

  /**
   * Returns true when the property names a transform slot that was handled, false otherwise. For
   * anchor point, position, scale, rotation and opacity, an empty slot is filled with a
   * StaticKeyframeAnimation whose static value is the origin, a default ScaleXY, 0 or 100. Start
   * and end opacity, skew and skew angle are matched only when already present, so for an absent
   * one the chain falls through to false.
   */
  public <T> boolean applyValueCallback(T property, @Nullable ValueCallback<T> callback) {
    if (property == AnimationProperty.TRANSFORM_ANCHOR_POINT) {
      if (anchorPoint == null) {
        anchorPoint = new StaticKeyframeAnimation<PointF, PointF>((ValueCallback<PointF>) callback, new PointF());
      } else {
        anchorPoint.setValueCallback(
                (ValueCallback<PointF>) callback);
      }
    } else if (property == AnimationProperty.TRANSFORM_POSITION) {
      if (position == null) {
        position = new StaticKeyframeAnimation<PointF, PointF>((ValueCallback<PointF>) callback, new PointF());
      } else {
        position.setValueCallback(
                (ValueCallback<PointF>) callback);
      }
    } else if (property == AnimationProperty.TRANSFORM_SCALE) {
      if (scale == null) {
        scale = new StaticKeyframeAnimation<ScaleXY, ScaleXY>((ValueCallback<ScaleXY>) callback, new ScaleXY());
      } else {
        scale.setValueCallback(
                (ValueCallback<ScaleXY>) callback);
      }
    } else if (property == AnimationProperty.TRANSFORM_ROTATION) {
      if (rotation == null) {
        rotation = new StaticKeyframeAnimation<Float, Float>((ValueCallback<Float>) callback, 0f);
      } else {
        rotation.setValueCallback(
                (ValueCallback<Float>) callback);
      }
    } else if (property == AnimationProperty.TRANSFORM_OPACITY) {
      if (opacity == null) {
        opacity = new StaticKeyframeAnimation<Integer, Integer>((ValueCallback<Integer>) callback, 100);
      } else {
        opacity.setValueCallback(
                (ValueCallback<Integer>) callback);
      }
    } else if (property == AnimationProperty.TRANSFORM_START_OPACITY && startOpacity != null) {
      if (startOpacity == null) {
        startOpacity = new StaticKeyframeAnimation(callback, 100);
      } else {
        startOpacity.setValueCallback(
                (ValueCallback<Float>) callback);
      }
    } else if (property == AnimationProperty.TRANSFORM_END_OPACITY && endOpacity != null) {
      if (endOpacity == null) {
        endOpacity = new StaticKeyframeAnimation(callback, 100);
      } else {
        endOpacity.setValueCallback(
                (ValueCallback<Float>) callback);
      }
    } else if (property == AnimationProperty.TRANSFORM_SKEW && skew != null) {
      if (skew == null) {
        skew =
                new FloatKeyframeAnimation(
                        Collections.<Keyframe<Float>>singletonList(new Keyframe<Float>(0f)));
      }
      skew.setValueCallback(
              (ValueCallback<Float>) callback);
    } else if (property == AnimationProperty.TRANSFORM_SKEW_ANGLE && skewAngle != null) {
      if (skewAngle == null) {
        skewAngle =
                new FloatKeyframeAnimation(
                        Collections.<Keyframe<Float>>singletonList(new Keyframe<Float>(0f)));
      }
      skewAngle.setValueCallback(
              (ValueCallback<Float>) callback);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Scratch buffer for the nine entries of the 3x3 skew matrices; null when the model has no skew.
   */
  public final float[] matrixValues;
  public final Matrix rotationMatrix;
  public final Matrix skewMatrix;
  public final Matrix combinedMatrix;

  /**
   * Each fill in getMatrix sets only a few entries, so all nine are zeroed first to keep values
   * from the previous fill out of the next matrix.
   */
  public final void resetMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0;
    }
  }

  /**
   * Each step is a pre-operation, so points are mapped in the reverse of the code order: shifted
   * by minus the anchor point, then scaled, skewed and rotated, and finally moved to the position.
   * Zero translations, zero rotation and unit scale are skipped.
   */
  public Matrix getMatrix() {
    matrix.reset();

    if (position != null) {
      PointF position = this.position.getValue();

      if (position.x != 0 || position.y != 0) {
        this.matrix.preTranslate(position.x, position.y);
      }
    }
    if (rotation != null) {
      // A static animation is read through getValue; any other rotation animation is cast to
      // FloatKeyframeAnimation, so a different subclass here would throw ClassCastException.
      float rotation = this.rotation instanceof StaticKeyframeAnimation
              ? this.rotation.getValue()
              : ((FloatKeyframeAnimation) this.rotation).getFloatValue();
      if (rotation != 0f) {
        this.matrix.preRotate(rotation);
      }
    }
    if (skew != null) {
      // angle holds cos(90° − skewAngle), which equals the sine of the skew angle, and mCos holds
      // sin(90° − skewAngle), the cosine. A missing skewAngle uses 0 and 1, the same as skewAngle
      // 0, where cos 90° ≈ 0 and sin 90° = 1.
      float angle =
              skewAngle == null
                      ? 0
                      : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
      float mCos =
              skewAngle == null
                      ? 1
                      : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
      float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

      resetMatrixValues();
      // rotationMatrix is a 2D rotation with angle and mCos as its cosine and sine terms.
      // combinedMatrix below is the inverse rotation, and skewMatrix adds tan(skew) times x to y.
      matrixValues[Matrix.MSCALE_X] = angle;
      matrixValues[Matrix.MSKEW_X] = mCos;
      matrixValues[Matrix.MSKEW_Y] = -mCos;
      matrixValues[Matrix.MSCALE_Y] = angle;
      matrixValues[Matrix.MPERSP_2] = 1;
      rotationMatrix.setValues(matrixValues);

      resetMatrixValues();
      matrixValues[Matrix.MSCALE_X] = 1;
      matrixValues[Matrix.MSKEW_Y] = tan;
      matrixValues[Matrix.MSCALE_Y] = 1;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix.setValues(matrixValues);

      resetMatrixValues();
      matrixValues[Matrix.MSCALE_X] = angle;
      matrixValues[Matrix.MSKEW_Y] = mCos;
      matrixValues[Matrix.MSKEW_X] = -mCos;
      matrixValues[Matrix.MSCALE_Y] = angle;
      matrixValues[Matrix.MPERSP_2] = 1;
      combinedMatrix.setValues(matrixValues);

      // After these preConcats, points go through rotationMatrix, then the shear, then
      // combinedMatrix, so the shear acts along the axis set by the skew angle rather than along
      // the fixed x axis.
      skewMatrix.preConcat(rotationMatrix);
      combinedMatrix.preConcat(skewMatrix);
      matrix.preConcat(combinedMatrix);
    }
    if (scale != null) {
      ScaleXY scale = this.scale.getValue();
      if (scale.getScaleX() != 1 || scale.getScaleY() != 1) {
        this.matrix.preScale(scale.getScaleX(), scale.getScaleY());
      }
    }
    if (anchorPoint != null) {
      PointF anchor = anchorPoint.getValue();
      if (anchor.x != 0 || anchor.y != 0) {
        this.matrix.preTranslate(-anchor.x, -anchor.y);
      }
    }
    return matrix;
  }

  /**
   * Builds the matrix with position, scale and rotation scaled by {@code progress}.
   */
  public Matrix getMatrixForProgress(float progress) {
    // Position is scaled linearly and scale exponentially, so progress 0 gives identity for both
    // and progress 1 the full value. For example, scale 4 at progress 0.5 gives pow(4, 0.5) = 2,
    // and position (100, 40) gives a translation of (50, 20).
    PointF position = this.position == null ? null : this.position.getValue();
    ScaleXY scale = this.scale == null ? null : this.scale.getValue();

    matrix.reset();
    if (position != null) {
      matrix.preTranslate(position.x * progress, position.y * progress);
    }
    if (scale != null) {
      double scaleX = Math.pow(scale.getScaleX(), progress);
      double scaleY = Math.pow(scale.getScaleY(), progress);
      matrix.preScale((float) scaleX, (float) scaleY);
    }
    // The scaled rotation pivots on the anchor point, or on the origin when there is no anchor
    // animation; here the anchor is not otherwise subtracted, unlike in getMatrix.
    if (rotation != null) {
      float rotation = this.rotation.getValue().floatValue();

      PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
      matrix.preRotate(rotation * progress, anchorPoint == null ? 0f : anchorPoint.x,
              anchorPoint == null ? 0f : anchorPoint.y);
    }
    return matrix;
  }

  @Nullable
  public BaseKeyframeAnimation<?, Integer> getOpacity() {
    return opacity;
  }

  @Nullable
  public BaseKeyframeAnimation<?, Float> getStartOpacity() {
    return startOpacity;
  }

  @Nullable
  public BaseKeyframeAnimation<?, Float> getEndOpacity() {
    return endOpacity;
  }

  /**
   * Pushes one progress value to every existing animation, so getMatrix and the opacity getters
   * read values for the same moment.
   */
  public void setProgress(float progress) {
    if (opacity != null) {
      opacity.setProgress(progress);
    }
    if (startOpacity != null) {
      startOpacity.setProgress(progress);
    }
    if (endOpacity != null) {
      endOpacity.setProgress(progress);
    }
    if (anchorPoint != null) {
      anchorPoint.setProgress(progress);
    }
    if (position != null) {
      position.setProgress(progress);
    }
    if (scale != null) {
      scale.setProgress(progress);
    }
    if (rotation != null) {
      rotation.setProgress(progress);
    }
    if (skew != null) {
      skew.setProgress(progress);
    }
    if (skewAngle != null) {
      skewAngle.setProgress(progress);
    }

  }
}
