/*
 * On every scroll, allows pull-to-refresh only when the first item is fully visible and the index
 * sidebar is not being touched. It also records the at-top state in the fragment's refreshEnabled.
 */
package app.members;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.mobilecashier.mvp.main.members.MemberFragment;

public class MemberScrollListener extends RecyclerView.OnScrollListener {

  public final MemberFragment memberFragment;
  public final VirtualLayoutManager layoutManager;

  public MemberScrollListener(MemberFragment memberFragment, VirtualLayoutManager layoutManager) {
    this.memberFragment = memberFragment;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // Any position other than 0 turns refresh off.
    int first = layoutManager.findFirstCompletelyVisibleItemPosition();
    memberFragment.refreshEnabled = first == 0;
    memberFragment.mRefreshLayout.setEnableRefresh(memberFragment.mSideBar.isNotTouching() && first == 0);
  }
}
