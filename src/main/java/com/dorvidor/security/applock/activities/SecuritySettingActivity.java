/*
 * Takes its mode from the starting intent. onAnswer refuses an empty answer, then either stores
 * the answer or compares it with the stored one. Only a match clears the pattern and lets the user
 * draw a new one.
 */
package com.dorvidor.security.applock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvidor.security.applock.R;
import com.dorvidor.security.applock.SplashLockActivity;
import com.dorvidor.security.applock.base.BaseLockActivity;

import app.applock.AppPrefs;
import utils.PatternChecker;

/**
 * The security question of app lock. SET_ANSWER keeps the answer (AppPrefs SECURITY_ANSWER_KEY)
 * and opens MainLockActivity. FORGOT_PASS, from the lock screen's menu, asks it: the right answer
 * (case and outer spaces aside) clears the pattern and opens the set-up for a new one.
 */
public class SecuritySettingActivity extends BaseLockActivity {
    public static final String EXTRA_OPEN_TYPE = "data type open";

    public enum OpenType {
        SET_ANSWER, FORGOT_PASS
    }

    public OpenType openType;
    public EditText answerInput;
    public TextView messageView;
    public Button okButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_setting;
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        openType = (OpenType) getIntent().getSerializableExtra(EXTRA_OPEN_TYPE);
        // Starting without the extra is treated as the forgotten-pattern check.
        if (openType == null) {
            openType = OpenType.FORGOT_PASS;
        }
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.tv_title);
        answerInput = findViewById(R.id.edt_answer);
        messageView = findViewById(R.id.message_text);
        okButton = findViewById(R.id.btn_ok);
        titleView.setText(openType == OpenType.FORGOT_PASS ? R.string.forgot_pattern : R.string.security_question_title);
    }

    @Override
    public void setupListeners() {
        // trim() removes outer spaces before storing and before comparing, so " Blue " is kept and
        // checked as "Blue".
        okButton.setOnClickListener(v -> onAnswer(answerInput.getText().toString().trim()));
    }

    public void onAnswer(String answer) {
        // The empty check applies in both modes, so an empty answer is never stored.
        if (TextUtils.isEmpty(answer)) {
            messageView.setText(R.string.security_answer_empty);
        } else if (openType == OpenType.SET_ANSWER) {
            AppPrefs.getInstance().setSecurityAnswer(answer);
            startActivity(new Intent(this, MainLockActivity.class));
            finish();
        } else if (answer.equalsIgnoreCase(AppPrefs.getInstance().getSecurityAnswer())) {
            // The pattern is cleared before SplashLockActivity starts, so that screen finds no
            // pattern and shows the set-up instead of moving on.
            new PatternChecker(this).clearPattern();
            startActivity(new Intent(this, SplashLockActivity.class));
            finish();
        } else {
            messageView.setText(R.string.wrong_answer);
        }
    }
}
