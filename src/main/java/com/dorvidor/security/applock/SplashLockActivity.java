/*
 * Runs the first-run pattern set-up for app lock, or goes straight on when PatternChecker already
 * has a pattern. Each finished drawing reaches onPatternDrawn through PatternDetector.
 * firstPattern holds the first valid drawing. The next drawing either confirms it, which saves the
 * pattern and moves on, or clears it, so set-up starts over.
 */
package com.dorvidor.security.applock;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorvidor.security.applock.activities.MainLockActivity;
import com.dorvidor.security.applock.activities.SecuritySettingActivity;
import com.dorvidor.security.applock.base.BaseLockActivity;
import com.dorvidor.security.applock.views.LockPatternView;
import com.dorvidor.security.applock.views.PatternDetector;

import java.util.List;

import app.applock.AppPrefs;
import utils.PatternChecker;

/**
 * The way into app lock. Once a pattern is set it goes on to MainLockActivity; before that it sets
 * one up: a pattern of at least PatternChecker.MIN_CELLS dots, drawn twice alike. Then the
 * security question is answered (SecuritySettingActivity), unless an answer is kept already.
 */
public class SplashLockActivity extends BaseLockActivity {
    public LockPatternView patternView;
    public TextView messageView;
    public PatternDetector patternDetector;
    public PatternChecker patternChecker;
    /** The first drawing of the new pattern while it waits to be confirmed; null before. */
    public List<LockPatternView.Cell> firstPattern;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_lock;
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        patternChecker = new PatternChecker(this);
    }

    @Override
    public void onViewsReady() {
        // finish() takes this screen off the back stack, so pressing back on the main screen does
        // not return here.
        if (patternChecker.isPatternSet()) {
            startActivity(new Intent(this, MainLockActivity.class));
            finish();
        }
    }

    @Override
    public void initViews() {
        patternView = findViewById(R.id.pattern_view);
        messageView = findViewById(R.id.message_text);
    }

    @Override
    public void setupListeners() {
        patternDetector = new PatternDetector(patternView);
        patternDetector.setOnPatternDetectedListener(this::onPatternDrawn);
        patternView.setOnPatternListener(patternDetector);
        patternView.setTactileFeedbackEnabled(true);
    }

    public void onPatternDrawn(List<LockPatternView.Cell> pattern) {
        if (firstPattern == null) {
            // A short first drawing is not kept, so the user draws the first pattern again.
            if (pattern.size() < PatternChecker.MIN_CELLS) {
                showWrong(R.string.pattern_too_short);
                return;
            }
            firstPattern = pattern;
            messageView.setText(R.string.confirm_pattern);
            patternView.clearPattern();
        } else if (firstPattern.equals(pattern)) {
            patternChecker.savePattern(pattern);
            // A missing or empty answer means the question was never set, so the user goes there
            // first. SecuritySettingActivity then opens the main screen.
            if (TextUtils.isEmpty(AppPrefs.getInstance().getSecurityAnswer())) {
                Intent intent = new Intent(this, SecuritySettingActivity.class);
                intent.putExtra(SecuritySettingActivity.EXTRA_OPEN_TYPE, SecuritySettingActivity.OpenType.SET_ANSWER);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, MainLockActivity.class));
            }
            finish();
        } else {
            // A mismatch also discards the first drawing, so the next drawing starts a new pair.
            firstPattern = null;
            showWrong(R.string.pattern_not_match);
        }
    }

    public void showWrong(int message) {
        messageView.setText(message);
        patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        // The wrong drawing stays shown for half a second before it is wiped.
        patternView.postDelayed(patternView::clearPattern, 500);
    }
}
