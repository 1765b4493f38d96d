/*
 * Shows the help list in two levels from lists held by the presenter. At the top level helpItems
 * holds allItems. A tap loads that category's items by its id. Inside a category, a tap opens the
 * video screen for the item at that position in typeItems. HelpActivity resets the presenter's
 * state to return to the top level and calls onDataSetChanged.
 */
package com.synovia.mobilecashier.mvp.me_module.help;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.help.HelpAdapter;
import app.help.HelpPresenter;
import app.help.HelpView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

@CreatePresenter(HelpPresenter.class)
@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/help/Help")
public class HelpFragment extends BaseFragment<HelpView, HelpPresenter> implements HelpView {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public HelpAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh and load-more are both off, so the list loads only through the calls
        // below.
        getSmartRefresh().setEnableLoadMore(false);
        getSmartRefresh().setEnableRefresh(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter displays the presenter's helpItems list itself, which handleBack refills in
        // place.
        adapter = new HelpAdapter(getPresenter().helpItems);
        recyclerview.setAdapter(adapter);
        getPresenter().loadAllHelpItems();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // At the top level the tapped position indexes allItems, which is what helpItems shows
            // there.
            if (getPresenter().params.get("typeId") == null) {
                getPresenter().loadHelpItemsByType(getPresenter().allItems.get(position).getId());
            } else {
                Postcard postcard = ARouter.getInstance().build("/activity/com/synovia/mobilecashier/mvp/playvideo/PlayVideo");
                // Inside a category the position indexes typeItems. That item is passed as a
                // Parcelable under the key VIDEO_CONTENT_DATAE, spelled as the receiving screen
                // reads it.
                postcard.withParcelable("VIDEO_CONTENT_DATAE", getPresenter().typeItems.get(position));
                postcard.navigation();
            }
        });
    }

    @Override
    public void onDataSetChanged() {
        // Called by HelpActivity after it restores the top-level list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_list_base;
    }
}
