/*
 * Shows a two-page intro in a ViewPager with a page indicator, then opens the main screen. One
 * button moves from the first page to the second, and a later press launches MainActivity in a
 * fresh task. A task posted 3 seconds after creation shows the button and hides the loading
 * animation. A native ad request starts in onCreate.
 */
package com.brinenex.chargemaster.features.intro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.binding.IntroBinding;

import ads.NativeAdLoader;

import intropages.IntroPageOneFragment;
import intropages.IntroPageTwoFragment;

import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;

import app.battery.notify.AppSetup;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {
    public IntroPagerAdapter pagerAdapter;
    public IntroBinding binding;

    /**
     * getCount follows the size of the list passed to the constructor, so adding a fragment to the
     * list in onCreate adds a page. The constructor replaces the empty list set in the field
     * initialiser.
     */
    public static class IntroPagerAdapter extends FragmentStatePagerAdapter {

        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles = new ArrayList<>();

        public IntroPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles exist for positions 0 to 2. Any other position, such as 3, gets an empty
            // string.
            switch (position) {
                case 0:
                    return "One";
                case 1:
                    return "Two";
                case 2:
                    return "Three";
            }
            return "";
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppSetup.applySettings(this);

        binding = IntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<Fragment> listFragments = new ArrayList<>();
        listFragments.add(new IntroPageOneFragment());
        listFragments.add(new IntroPageTwoFragment());

        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager(), listFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.pageIndicator.setViewPager(binding.viewPager);

        // A Handler made with no looper binds to the current thread's looper, here the main
        // thread, so the Runnable can safely touch views. Until it runs, the button's visibility
        // comes from the layout.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.nextButton.setVisibility(View.VISIBLE);
                binding.loadingAnimation.setVisibility(View.GONE);
            }
        }, 3000);

        binding.nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On page 0 a press moves to page 1. On page 1, or any later page, it starts
                // MainActivity instead.
                if (binding.viewPager.getCurrentItem() == 0) {
                    binding.viewPager.setCurrentItem(1);
                } else
                    startMainActivity();
            }
        });

        NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_intro));
    }

    public final void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task before MainActivity starts,
        // so this intro activity is removed and Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
