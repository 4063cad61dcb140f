/*
 * Supplies three fixed tabs, one for battery, one for usage and one for the app manager, built
 * fresh whenever the pager asks for them.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.fragments.AppManagerFragment;
import app.fragments.BatteryFragment;
import app.fragments.UsageFragment;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Static, so a change here affects every instance of this adapter.
     */
    public static int pageCount = 3;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        // Popping with a null name and `POP_BACK_STACK_INCLUSIVE` clears the manager's whole back
        // stack before any page is created.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BatteryFragment.newInstance(0, "Page # 1");
            case 1:
                return UsageFragment.newInstance(0, "Page # 1");
            case 2:
                return AppManagerFragment.newInstance(0, "Page # 1");
            // Positions past 2 yield null, so `pageCount` must stay at 3 or less.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }


    @Override
    public int getItemPosition(Object object) {
        // Returning `POSITION_NONE` makes `notifyDataSetChanged` rebuild every page.
        return POSITION_NONE;
    }
}
