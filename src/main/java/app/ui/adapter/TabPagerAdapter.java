/*
 * Serves a fixed list of fragments to a view pager, with optional tab titles given at the same
 * index as each fragment.
 */
package app.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Fragment Tab adapter.
 */

public class TabPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<String> titles;
    public ArrayList<Fragment> mFragments;

    public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.mFragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for an item only when no fragment has yet been added for that
        // position.
        return mFragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no title list, the default title is used; when a list is given, it needs at least
        // as many entries as there are fragments.
        return titles == null ? super.getPageTitle(position) : titles.get(position);
    }

}
