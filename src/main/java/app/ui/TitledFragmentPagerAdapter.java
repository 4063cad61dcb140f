/*
 * Pairs each page fragment with its tab title in two parallel lists.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Index i of `fragments` and index i of `titles` describe the same page. `addFragment` keeps
     * the two lists the same length.
     */
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    public ArrayList<String> titles = new ArrayList<String>();

    public TitledFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public ArrayList<String> getTitles() {
        return titles;
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
    }

    /**
     * The setters replace each list on its own. If `titles` ends up shorter than `fragments`,
     * `getPageTitle` throws for the missing positions.
     */
    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count follows `fragments` alone.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void addFragment(final Fragment fm, final String title) {
        fragments.add(fm);
        titles.add(title);
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }
}
