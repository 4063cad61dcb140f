/*
 * Saves, clears and checks the app-lock pattern as a string of cell indices in PreferenceStore. A
 * drawn pattern is checked by building the same string and comparing it with the saved one.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;

import com.dorvidor.security.applock.views.LockPatternView;

import java.util.List;

import app.applock.PrefKeys;
import app.applock.PreferenceStore;

/**
 * The app-lock pattern: kept as its cells (0 to 8, in the order drawn) under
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
        store.putString(PrefKeys.PASSWORD, cells(pattern));
    }

    public void clearPattern() {
        store.putString(PrefKeys.PASSWORD, "");
    }

    public boolean isPatternCorrect(List<LockPatternView.Cell> pattern) {
        String saved = store.getString(PrefKeys.PASSWORD);
        // With no pattern saved nothing matches, not even an empty drawing whose string would also
        // be empty.
        return !TextUtils.isEmpty(saved) && saved.equals(cells(pattern));
    }

    public static String cells(List<LockPatternView.Cell> pattern) {
        StringBuilder cells = new StringBuilder();
        for (LockPatternView.Cell cell : pattern) {
            // Indices are appended with no separator, so cells 0, 4, 8, 5 give "0485"; with
            // indices 0 to 8, each cell is one digit.
            cells.append(cell.getIndex());
        }
        return cells.toString();
    }
}
