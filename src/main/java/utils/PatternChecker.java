package utils;

import android.content.Context;
import android.text.TextUtils;

import com.dorvidor.security.applock.views.LockPatternView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.applock.PrefKeys;
import app.applock.PreferenceStore;

/**
 * The app-lock pattern: kept as the SHA-256 hash of its cells (0 to 8, in the order drawn) under
 * PrefKeys.PASSWORD in PreferenceStore. A pattern needs at least MIN_CELLS cells to be set.
 */
public class PatternChecker {
    public static final int MIN_CELLS = 4;

    public final PreferenceStore store;

    public PatternChecker(Context context) {
        store = PreferenceStore.getInstance(context);
    }

    public boolean isPatternSet() {
        return !TextUtils.isEmpty(store.getString(PrefKeys.PASSWORD));
    }

    public void savePattern(List<LockPatternView.Cell> pattern) {
        store.putString(PrefKeys.PASSWORD, hash(pattern));
    }

    public void clearPattern() {
        store.putString(PrefKeys.PASSWORD, "");
    }

    public boolean isPatternCorrect(List<LockPatternView.Cell> pattern) {
        String saved = store.getString(PrefKeys.PASSWORD);
        return !TextUtils.isEmpty(saved) && saved.equals(hash(pattern));
    }

    public static String hash(List<LockPatternView.Cell> pattern) {
        StringBuilder cells = new StringBuilder();
        for (LockPatternView.Cell cell : pattern) {
            cells.append(cell.getIndex());
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(cells.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
