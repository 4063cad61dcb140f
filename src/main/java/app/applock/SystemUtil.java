/*
 * Provides static helpers of two kinds: bitmap work that crops, darkens, shrinks and blurs, or
 * recolours images, and platform checks for usage-stats and notification-listener access, along
 * with one call that sends an activity to the home screen. blurCropBitmap passes its crop to
 * adjustBrightness, and setBlurredBackground relies on BlurUtils.stackBlur. None of the methods
 * share state.
 */
package app.applock;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.dorvidor.security.applock.base.BaseLockActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SystemUtil {
    public static final String NOTIFICATION_LISTENERS_KEY = "enabled_notification_listeners";
    public static final String TAG = "LockUtil";

    // Crops the central quarter, scales it up and darkens it.
    public static Bitmap blurCropBitmap(@NonNull Bitmap bitmap) {
        // For a 400x800 source the crop starts at (100, 200) and is 199x399. It is scaled 2.5x
        // with filtering to about 498x998, then adjustBrightness with 85 multiplies each colour
        // channel by 85/127, about 0.67.
        Matrix matrix = new Matrix();
        matrix.postScale(2.5f, 2.5f);
        return adjustBrightness(Bitmap.createBitmap(bitmap, bitmap.getWidth() / 4, bitmap.getHeight() / 4, (bitmap.getWidth() / 2) - 1, (bitmap.getHeight() / 2) - 1, matrix, true), 85);
    }

    public static void setBlurredBackground(Context context, @NonNull Bitmap bitmap, View view, int i, int i2) {
        // Works at one eighth of the i by i2 size, so 1080x1920 gives a 135x240 buffer; sizes
        // under 8 truncate to 0, which createBitmap rejects with an exception.
        Bitmap createBitmap = Bitmap.createBitmap((int) (((float) i) / 8.0f), (int) (((float) i2) / 8.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Shifting by the view's left and top divided by 8, before the 0.125 scale, draws the part
        // of the source under the view into the buffer; a view with top 200 moves the image up by
        // 25 buffer pixels.
        canvas.translate((-((float) view.getLeft())) / 8.0f, (-((float) view.getTop())) / 8.0f);
        canvas.scale(0.125f, 0.125f);
        Paint paint = new Paint();
        // Filtering smooths the downscale before the blur.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        Bitmap stackBlur = BlurUtils.stackBlur(createBitmap, 50, true);
        // As a background, the small blurred bitmap is stretched back over the view's bounds.
        view.setBackgroundDrawable(new BitmapDrawable(context.getResources(), stackBlur));
    }

    // Renders the drawable at 20x20, fills translucent pixels with the next opaque one, then scales to the given size.
    public static Bitmap drawableToBitmap(Drawable drawable, int i, int i2) {
        Bitmap createBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, 20, 20);
        drawable.draw(canvas);
        // Unfilled slots stay 0, which is fully transparent, so translucent pixels after the last
        // opaque one get no colour.
        int[] iArr = new int[400];
        List<Integer> arrayList = new ArrayList<>();
        for (int i3 = 0; i3 < createBitmap.getHeight(); i3++) {
            for (int i4 = 0; i4 < createBitmap.getWidth(); i4++) {
                int pixel = createBitmap.getPixel(i4, i3);
                // Pixels with alpha under 200 wait in a row-major queue that carries across rows,
                // and the next opaque pixel paints them all; if indices 0 to 2 are translucent and
                // index 3 is opaque red, slots 0 to 3 all become red.
                if (Color.alpha(pixel) < 200) {
                    arrayList.add(Integer.valueOf((i3 * 20) + i4));
                } else if (arrayList.size() > 0) {
                    for (Integer intValue : arrayList) {
                        iArr[intValue.intValue()] = pixel;
                    }
                    arrayList.clear();
                    iArr[(i3 * 20) + i4] = pixel;
                } else {
                    iArr[(i3 * 20) + i4] = pixel;
                }
            }
        }
        Bitmap createBitmap2 = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(createBitmap2);
        RectF rectF = new RectF(0.0f, 0.0f, (float) i, (float) i2);
        canvas2.drawBitmap(Bitmap.createBitmap(iArr, 20, 20, Bitmap.Config.ARGB_8888), null, rectF, null);
        return createBitmap2;
    }

    /**
     * Starts the home screen activity, then finishes the given activity so that it is removed.
     */
    public static void goToHome(BaseLockActivity baseSuccessiveActivity) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        baseSuccessiveActivity.startActivity(intent);
        baseSuccessiveActivity.finish();
    }

    public static Bitmap adjustBrightness(Bitmap bitmap, int i) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        ColorMatrix colorMatrix = new ColorMatrix();
        ColorMatrix colorMatrix2 = new ColorMatrix();
        // Scales red, green and blue by i/127 and keeps alpha at 1, so 127 leaves colours
        // unchanged, 85 darkens them to about 0.67 and 254 doubles them, clamped at 255.
        float f = ((((float) i) * 1.0f) / 127.0f);
        colorMatrix.reset();
        colorMatrix.setScale(f, f, f, 1.0f);
        colorMatrix2.reset();
        // colorMatrix2 is reset to identity and then multiplied by the scale, so it ends up equal
        // to colorMatrix.
        colorMatrix2.postConcat(colorMatrix);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return createBitmap;
    }

    public static boolean isUsageAccessAvailable(@NonNull Context context) {
        if (Build.VERSION.SDK_INT < 21) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        // Returns true only on API 21 and up, and only when at least one activity resolves the
        // usage access settings action.
        if (packageManager.queryIntentActivities(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), PackageManager.MATCH_DEFAULT_ONLY).size() <= 0) {
            return false;
        }
        return true;
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        String packageName = context.getPackageName();
        // The setting lists enabled listeners as flattened component names separated by colons; a
        // null or empty value returns false.
        String string = Settings.Secure.getString(context.getContentResolver(), NOTIFICATION_LISTENERS_KEY);
        if (!TextUtils.isEmpty(string)) {
            for (String unflattenFromString : string.split(":")) {
                ComponentName unflattenFromString2 = ComponentName.unflattenFromString(unflattenFromString);
                // Entries that fail to parse are skipped, and the first entry whose package equals
                // this app's package returns true.
                if (!(unflattenFromString2 == null || !TextUtils.equals(packageName, unflattenFromString2.getPackageName()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasUsageStatsPermission(@NonNull Context context) {
        // API levels below 19 are treated as granted.
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            // 0 is AppOpsManager.MODE_ALLOWED; any other mode, or an exception such as a package
            // that cannot be found, gives false.
            return appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName) == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
