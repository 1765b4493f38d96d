/*
 * Collects follow-up text for one member and submits it. memberId comes from the fragment
 * arguments through injection. initView attaches a NewFollowTextWatcher to the edit text. The
 * confirm tap builds a FollowMessageRequest and calls the presenter's submitFollow.
 */
package com.synovia.mobilecashier.mvp.follow;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.parcel.FollowMessageRequest;
import app.follow.NewFollowPresenter;
import app.follow.NewFollowView;
import app.follow.NewFollowTextWatcher;
import app.common.util.TextViewUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

/**
 * Hands the entered text for the given member to the presenter.
 */
@CreatePresenter(NewFollowPresenter.class)
@Route(path = "/fragment/com/synovia/mobiecashier/mvp/follow")
public class NewFollowFragment extends BaseFragment<NewFollowView, NewFollowPresenter> implements NewFollowView {

    /**
     * Read under the same member_id key that the hosting activity writes into the fragment
     * arguments.
     */
    @Autowired(name = "member_id")
    public String memberId;

    @BindView(R.id.editText)
    public AppCompatEditText mEditText;

    @BindView(R.id.btn_confirm)
    public AppCompatButton mBtnConfirm;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_new_follow;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The watcher is given the fragment itself, so it can reach the fragment's views and
        // presenter while text changes.
        mEditText.addTextChangedListener(new NewFollowTextWatcher(this));
    }

    /**
     * Nothing is fetched when the page loads; the only request is sent from the confirm tap.
     */
    @Override
    public void loadData() {

    }

    /**
     * Reached through the NewFollowClickListener that NewFollowFragment_ViewBinding attaches to
     * the confirm button.
     */
    @OnClick(R.id.btn_confirm)
    public void onClick() {
        // Trimmed text becomes the follow content, and memberId becomes the request's customer id.
        String content = TextViewUtils.getTrimmedText(mEditText);
        FollowMessageRequest request = new FollowMessageRequest();
        request.setCustomerId(memberId);
        request.setFollowContent(content);
        getPresenter().submitFollow(request);
    }
}
