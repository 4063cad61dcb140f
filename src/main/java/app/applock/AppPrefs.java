/*
 * Keeps one process-wide wrapper around the default SharedPreferences, with typed reads that use
 * fixed defaults and writes that each open an editor and apply it at once. Callers must call
 * getInstance and then init with a Context before any read or write, because every accessor uses
 * the preferences field and only init sets it. Two fixed keys hold a security answer string and a
 * package-name list stored as Gson JSON.
 */
package app.applock;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.dorvidor.security.applock.models.LstPkgNameTaskInfo;
import com.google.gson.Gson;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AppPrefs {
    public static final String APP_GAME_BOOST_LIST_KEY = "list app game boost";
    public static final String SECURITY_ANSWER_KEY = "answer secutiry question";
    /**
     * volatile makes the double-checked creation in getInstance hand other threads a fully built
     * object.
     */
    public static volatile AppPrefs instance;
    public SharedPreferences preferences;
    public Context context;
    public boolean loaded;
    public String pendingValue;

    /**
     * Only the first caller that still sees instance as null inside the lock creates it; every
     * later caller gets the same object, which still needs init.
     */
    public static AppPrefs getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs();
                }
            }
        }
        return instance;
    }

    public void clear() {
        // Removes every key, including the two fixed ones; apply updates memory at once and writes
        // to disk in the background.
        Editor edit = preferences.edit();
        edit.clear();
        edit.apply();
    }

    public boolean contains(String key) {
        return this.preferences.contains(key);
    }

    public String getSecurityAnswer() {
        return this.preferences.getString(SECURITY_ANSWER_KEY, "");
    }

    public boolean getBoolean(String str) {
        return preferences.getBoolean(str, false);
    }

    public boolean getBooleanOrDefault(String str, boolean z) {
        return preferences.getBoolean(str, z);
    }

    public int getInt(String str) {
        return preferences.getInt(str, 0);
    }

    /**
     * Reads a stored int and widens it to long; a value written with putLong under the same key
     * makes getInt throw ClassCastException instead of converting.
     */
    public long getIntAsLong(String str, int i) {
        return (long) preferences.getInt(str, i);
    }

    /**
     * Parses the stored JSON into the wrapper and returns its package names; when the key is
     * absent, the empty default makes Gson return null, so a new empty list is returned instead.
     */
    public List<String> getAppGameBoostList() {
        String string = this.preferences.getString(APP_GAME_BOOST_LIST_KEY, "");
        Gson gson = new Gson();
        LstPkgNameTaskInfo lstPkgNameTaskInfo = (LstPkgNameTaskInfo) gson.fromJson(string, LstPkgNameTaskInfo.class);
        if (lstPkgNameTaskInfo != null) {
            return lstPkgNameTaskInfo.getPackageNames();
        }
        return new ArrayList();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    /**
     * The int default is widened to long, so a default outside the int range cannot be passed
     * here.
     */
    public long getLongOrDefault(String str, int i) {
        return preferences.getLong(str, i);
    }

    @Nullable
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    @Nullable
    public String getStringOrDefault(String str, String str2) {
        return preferences.getString(str, str2);
    }

    /**
     * Keeps the first Context and preferences ever set, so a later call with a different Context
     * changes nothing and repeating init is harmless.
     */
    public void init(Context context) {
        if (this.context == null) {
            this.context = context;
        }
        if (this.preferences == null) {
            this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        }
    }

    public void putBoolean(String str, boolean z) {
        Editor edit = preferences.edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    public void putInt(String str, int i) {
        Editor edit = preferences.edit();
        edit.putInt(str, i);
        edit.apply();
    }

    public void putLong(String str, long j) {
        Editor edit = preferences.edit();
        edit.putLong(str, j);
        edit.apply();
    }

    public void putString(String str, String str2) {
        Editor edit = preferences.edit();
        edit.putString(str, str2);
        edit.apply();
    }

    public void remove(String str) {
        Editor edit = preferences.edit();
        edit.remove(str);
        edit.apply();
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.preferences.edit().putString(SECURITY_ANSWER_KEY, securityAnswer).apply();
    }

    /**
     * Wraps the list in the same type that getAppGameBoostList parses, so the stored JSON reads
     * back.
     */
    public void setAppGameBoostList(List<String> list) {
        String json = new Gson().toJson(new LstPkgNameTaskInfo(list));
        this.preferences.edit().putString(APP_GAME_BOOST_LIST_KEY, json).apply();
    }
}
