/*
 * Pager adapter backed by a replaceable list of preview fragments. The pages are rebuilt whenever
 * a new list is set, and a count of zero is reported when CollectionUtils finds the list empty.
 */
package app.mvp.preview;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import app.common.util.CollectionUtils;

import com.synovia.mobilecashier.mvp.preview.PreviewFragment;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends FragmentStatePagerAdapter {

    public List<PreviewFragment> fragments = new ArrayList<>();

    public PreviewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<PreviewFragment> fragments) {
        this.fragments = fragments;
        // Tells the ViewPager that the data changed, so it queries getCount again and rebuilds its
        // pages from the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return CollectionUtils.isEmpty(fragments) ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The ViewPager asks only for positions from 0 to getCount()-1, so the index is always
        // inside the list.
        return fragments.get(position);
    }
}
