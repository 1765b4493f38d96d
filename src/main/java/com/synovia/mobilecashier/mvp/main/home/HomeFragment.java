/*
 * Store home screen with a header showing the current shop and a drop-down of shops to switch to,
 * a headline line, a grid of shortcut menu entries, and a two-page card pager with a pair of
 * indicator bars. initView builds the menu list from three parallel arrays, creates the shop popup
 * and attaches the two card fragments. loadData then wraps that menu list in a grid adapter, so
 * initView must run first. The presenter sends results back through the HomeView methods, and the
 * shop list it delivers is copied into the same stores list that the popup's adapter holds.
 */
package com.synovia.mobilecashier.mvp.main.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.adapter.TabPagerAdapter;
import app.ui.adapter.TextSwitchAdapter;
import app.shop.model.MessagePage;
import app.shop.model.NameId;
import app.shop.model.PathInfo;
import app.ui.main.home.ApplicationAdapter;
import app.ui.main.home.CardPageChangeListener;
import app.ui.main.home.HomePresenter;
import app.ui.main.home.HomeRefreshListener;
import app.ui.main.home.HomeView;
import app.ui.main.home.ShopNameMeasureTask;
import app.util.AppUtils;
import app.util.CodeData;
import app.util.FragmentRouter;
import app.util.RotateAnimationUtils;
import app.mobile.cashier.widget.popup.PopupBuilder;
import app.mobile.cashier.widget.popup.StorePopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.mvp.main.home.card.HomeCardFragment;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(HomePresenter.class)
@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseFragment<HomeView, HomePresenter> implements HomeView, StorePopupWindow.PopupInitListener {
    @BindView(R.id.tv_shop_name)
    public AppCompatTextView mTvShopName;//店铺名称
    @BindView(R.id.iv_arrow)
    public ImageView mIvArrow;//向下箭头
    @BindView(R.id.iv_messsage_notice)
    public ImageView mIvMesssageNotice;//消息通知
    @BindView(R.id.tv_marquee)
    public TextView mTvMarquee;
    @BindView(R.id.rv_common_application)
    public RecyclerView mRvCommonApplication;
    @BindView(R.id.rl_shop_name)
    public RelativeLayout mRlShopName;
    @BindView(R.id.rl_today_headlines)
    public RelativeLayout mRlTodayHeadlines;//点击跳转到消息列表
    @BindView(R.id.vp_home_card)
    public ViewPager mVpHomeCard;
    /**
     * Pages of the card pager, filled in initView with two card fragments in page order.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.iv_rectangle_left)
    public ImageView mIvRectangleLeft;
    @BindView(R.id.iv_rectangle_right)
    public ImageView mIvRectangleRight;

    public ApplicationAdapter commonApplicationAdapter;
    public RecyclerView storeRecyclerView;
    public TextSwitchAdapter storeAdapter;
    /**
     * Created in initPopup; stores and storeAdapter are only created in initPopupView, so they
     * stay null until the popup has been set up.
     */
    public StorePopupWindow storePopup;
    public ArrayList<NameId> stores;
    //菜单图片资源
    public int[] menuIconResIds = {R.mipmap.ic_member_list, R.mipmap.ic_new_member, R.mipmap.ic_supplier_list, R.mipmap.ic_sales_record
            , R.mipmap.ic_merchandise_sales_ranking, R.mipmap.ic_commodity_stocks, R.mipmap.ic_inventory_warning};
    //菜单标题资源
    public int[] menuTitleResIds = {R.string.text_member_list, R.string.text_new_member, R.string.text_supplier_list, R.string.text_sales_record
            , R.string.text_merchandise_sales_ranking, R.string.text_commodity_stocks, R.string.text_inventory_warning};
    /**
     * Entries of menuIconResIds, menuTitleResIds and this array are matched by index, seven in
     * each. initView loops over menuIconResIds.length, so all three must keep the same length and
     * order.
     */
    public String[] menuRoutes = {"/members/MembersActivity", "/members/NewMembersActivity", "/supplier/SupplierListActivity", "/supplier/SalesRecordActivity"
            , "/ranking/SalesLeaderboardActivity", "/inventory/InventoryActivity", "/inventory/InventoryWarningActivity"};
    //菜单图标和标题
    public ArrayList<PathInfo> menuItems;

    /**
     * Set from outside through setHomeCallback; a tap on the first grid entry calls it, so it must
     * be set before the grid is used.
     */
    public HomeRefreshListener homeCallback;

    //-----------------业务逻辑----------------------------

    /**
     * 初始化常用应用列表
     */
    @Override
    public void loadData() {
        //实例化门店首页适配器
        commonApplicationAdapter = new ApplicationAdapter(menuItems);
        //网格布局，每行4个
        mRvCommonApplication.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvCommonApplication.setAdapter(commonApplicationAdapter);
        //菜单条目被点击
        commonApplicationAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int i) -> {
            // Position 0 triggers a refresh through homeCallback instead of navigating, and every
            // other position opens the route stored on that entry. For example, for user type 1,
            // position 3 holds the sales-ranking route, because the supplier entry was removed.
            if (i == 0) {
                homeCallback.refresh();
            } else {
                PathInfo pathInfo = menuItems.get(i);
                FragmentRouter.navigateTo(pathInfo.getPath());
            }
        });
    }

    /**
     * Static accessor returning whatever storePopup holds, which is null before initPopup has run.
     */
    public static StorePopupWindow getStorePopup(HomeFragment fragment) {
        return fragment.storePopup;
    }

    /**
     * 获取今日头条控件
     */
    @Override
    public RelativeLayout getBannerLayout() {
        return mRlTodayHeadlines;
    }

    @Override
    public void showStaffLayout() {
        // Hiding the arrow removes the drop-down cue from the shop name; showShopList makes it
        // visible again.
        mIvArrow.setVisibility(View.GONE);
    }

    @Override
    public void showShopList(List<NameId> data) {
        // The contents are replaced in place rather than by assigning a new list, because
        // storeAdapter was built around this same list instance, and notifyDataSetChanged then
        // redraws it. stores is created in initPopupView, so this needs the popup to be set up
        // first.
        stores.clear();
        stores.addAll(data);
        storeAdapter.notifyDataSetChanged();
        mIvArrow.setVisibility(View.VISIBLE);
    }

    /**
     * 切换矩形
     */
    public void switchRectangles(int index) {
        // Index 0 makes the left bar wide (80dp) and the right bar narrow (30dp), and index 1
        // swaps both images and widths. Any other index leaves the bars unchanged; the two cases
        // match the two pages added to the card pager.
        if (index == 0) {
            mIvRectangleLeft.setImageResource(R.mipmap.ic_rectangle_1);
            mIvRectangleRight.setImageResource(R.mipmap.ic_rectangle_2);
            setViewWidth(mIvRectangleLeft, 80);
            setViewWidth(mIvRectangleRight, 30);
        } else if (index == 1) {
            mIvRectangleLeft.setImageResource(R.mipmap.ic_rectangle_2);
            mIvRectangleRight.setImageResource(R.mipmap.ic_rectangle_1);
            setViewWidth(mIvRectangleLeft, 30);
            setViewWidth(mIvRectangleRight, 80);

        }
    }

    /**
     * 设置View宽度
     */
    public void setViewWidth(View view, int dp) {
        // The width changes only when the view has margin layout params; otherwise the call does
        // nothing.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Converts dp to pixels, rounded to the nearest pixel: with density 2.625, 30dp gives
            // 78.75 + 0.5 = 79.25, which is cast to 79 px.
            p.width = (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
            // Setting the params back makes the view lay out again with the new width.
            view.setLayoutParams(p);
        }
    }

    /**
     * Fragment的根布局id
     *
     * @return 布局文件Id
     */
    @Override
    public int getLayoutId2() {
        return R.layout.fragment_home;
    }

    /**
     * 内部初始化
     *
     * @param savedInstanceState 缓存
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //设置矩形宽度
        setViewWidth(mIvRectangleLeft, 80);
        // Together with the line above, this gives the same widths that switchRectangles(0) sets,
        // matching the first card page.
        setViewWidth(mIvRectangleRight, 30);
        //菜单图标和标题
        menuItems = new ArrayList<>();
        // Builds one entry per index from the three parallel arrays.
        for (int i = 0; i < menuIconResIds.length; i++) {
            menuItems.add(new PathInfo(menuIconResIds[i], menuTitleResIds[i], menuRoutes[i]));
        }
        //该用户类型不显示供货商列表菜单
        if (getPresenter().userInfo.getUser().getUserType() == 1) {
            // Removing index 2 drops the supplier-list entry and shifts every later entry down one
            // place, so grid positions from 2 on no longer equal array indexes.
            menuItems.remove(2);
        }
        //初始化门店切换弹窗
        initPopup();
        // Posting defers the shop-name task to a later turn of the UI thread, after initView has
        // returned.
        mRlShopName.post(new ShopNameMeasureTask(this));
        //将Fragment添加到ArrayList中
        mFragments.add(((HomeCardFragment) FragmentRouter.getFragmentWithIntArg(
                "/home/card/HomeCardFragment", "HOME_CARD_TIME", 0)));
        mFragments.add(((HomeCardFragment) FragmentRouter.getFragmentWithIntArg(
                "/home/card/HomeCardFragment", "HOME_CARD_TIME", 1)));
        // The child fragment manager is used because the card fragments sit inside this fragment;
        // HOME_CARD_TIME 0 and 1 give page 0 and page 1 each its own argument.
        mVpHomeCard.setAdapter(new TabPagerAdapter(getChildFragmentManager(), mFragments));
        //添加ViewPager滑动监听
        mVpHomeCard.addOnPageChangeListener(new CardPageChangeListener(this));
    }

    /**
     * 设置popupWindow
     */
    public void initPopup() {
        PopupBuilder builder = StorePopupWindow.create();
        builder.setContentView(getContext(), R.layout.layout_popup_view_rv);
        // The cast requires create() to return a StorePopupWindow; any other builder type fails
        // here with ClassCastException.
        StorePopupWindow popup = (StorePopupWindow) builder;
        popup.setFocusable(true);
        // The init listener is registered before apply(), so it is already in place whenever the
        // popup calls back into initPopupView.
        popup.setPopupInitListener(this);
        popup.apply();
        storePopup = popup;
        // Whatever dismisses the popup, including a shop choice or the close area, the arrow is
        // turned back.
        storePopup.setOnDismissListener(() -> RotateAnimationUtils.rotateArrow(mIvArrow, false));
    }

    @OnClick({R.id.ib_collection, R.id.ib_order, R.id.iv_messsage_notice, R.id.rl_today_headlines, R.id.tv_shop_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shop_name:
                // The arrow turns only when the popup is opened. With no shops loaded, the tap is
                // ignored rather than showing an empty list. If the popup is already showing, it
                // is shown again at the anchor without turning the arrow.
                if (!storePopup.isShowing()) {
                    if (stores.size() == 0) {
                        return;
                    }
                    RotateAnimationUtils.rotateArrow(mIvArrow, true);
                }
                storePopup.showAtAnchor(mRlShopName, 2, 0);
                break;
            case R.id.iv_messsage_notice://消息列表
                // Both message entries open the same screen and differ only in the title string
                // passed under PLATFORM_INFORMATION_MERCHANT.
                FragmentRouter.navigateWithStringArg("/message/PlatformMessageActivity", "PLATFORM_INFORMATION_MERCHANT",
                        getString(R.string.shop_news));
                break;
            case R.id.rl_today_headlines:
                FragmentRouter.navigateWithStringArg("/message/PlatformMessageActivity", "PLATFORM_INFORMATION_MERCHANT",
                        getString(R.string.platform_message));
                break;
            case R.id.ib_order:
                FragmentRouter.navigateTo("/order/OrderActivity");
                break;
            case R.id.ib_collection:
                FragmentRouter.navigateTo("/combination/RapidPayActivity");
                break;
        }
    }

    /**
     * UI组件显示用户信息
     */
    @Override
    public void showUserInfo() {
        //显示用户信息
        mTvShopName.setText(getPresenter().userInfo.getUser().getShopName());
    }

    /**
     * 接收刷新门店首页回调
     */
    public void setHomeCallback(HomeRefreshListener homeCallback) {
        this.homeCallback = homeCallback;
    }

    /**
     * 启用EventBus
     */
    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts this fragment in to receiving events through onEvent.
        return true;
    }

    /**
     * 处理EventBus消息
     *
     * @param message 封装的消息bean
     */
    @Override
    public void onEvent(CodeData message) {
        super.onEvent(message);
        if (1001 != message.getCode()) {
            message.getCode();
        }
    }

    @Override
    public void initPopupView(View rootView, StorePopupWindow Popup) {
        // stores is created here and handed to storeAdapter, so showShopList and the shop-name tap
        // depend on this callback having run.
        storeRecyclerView = rootView.findViewById(R.id.rv_view);
        stores = new ArrayList<>();
        //实例化适配器
        storeAdapter = new TextSwitchAdapter(stores);
        //设置RecyclerView布局
        storeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置适配器
        storeRecyclerView.setAdapter(storeAdapter);
        //设置监听
        storeAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // The popup is dismissed first, then the header shows the chosen name and the
            // presenter saves the name with the numeric id converted to text by concatenation.
            storePopup.dismiss();
            mTvShopName.setText(stores.get(position).getName());//设置选中标题
            getPresenter().saveCurrentShop(stores.get(position).getName(), stores.get(position).getId() + "");
        });
        //点击关闭弹窗
        rootView.findViewById(R.id.ll_popup_stores_switch).setOnClickListener((View v) -> {
            storePopup.dismiss();
        });
    }

    @SuppressLint("SetTextI18n")//忽略警告
    @Override
    public void showBanner(MessagePage.Message2 message2) {
        // Shows the title, then five spaces, then the created value formatted by AppUtils.
        mTvMarquee.setText(message2.getTitle() + "     " + AppUtils.formatDate(message2.getCreated()));
    }
}
