/*
 * Shows either a description editor or, in type 4, read-only text, and turns the entered text into
 * an activity result. initView picks the mode from the injected type, and getDescribeText reads
 * the trimmed input. submitDescribe is called from the host activity's OK item and writes the
 * result onto that activity. The hint, type and content come from the arguments that
 * DescribeActivity passes on.
 */
package com.synovia.mobilecashier.mvp.describe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import app.base.BasePresenter;
import app.combination.CombinationContract;
import app.combination.parcel.CombinationParcelable;
import app.common.util.TextViewUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

@Route(path = "/fragment/com/synovia/mobiecashier/mvp/describe")
public class DescribeFragment extends BaseFragment<CombinationContract, BasePresenter<CombinationContract>> implements CombinationContract {

    @BindView(R.id.edit_description)
    public AppCompatEditText editDescribe;
    @BindView(R.id.tv_description)
    public AppCompatTextView tvDescription;

    @Autowired(name = "DETAILS_HINT")
    public String mHint;

    @Autowired(name = "TYPE")
    public int mType;

    @Autowired(name = "CONTENT")
    public String mContent;


    /**
     * Handles only a parcelable of type 0. Any other type returns with nothing done.
     */
    public void submitDescribe(CombinationParcelable parcelable) {
        if (parcelable.getType() == 0) {
            // When the trimmed text is empty, the hint is shown as a message and no result is set.
            // The activity checks the same text before it finishes.
            if (TextUtils.isEmpty(getDescribeText())) {
                showMessage(getHint());
                return;
            }
            // Replaces the caller's 0 with this screen's type, for example 2 from the intent, and
            // stores the trimmed text as the label.
            parcelable.setType(getType());
            parcelable.setLabel(getDescribeText());

            Intent intent = new Intent();
            // The result extra key is "decribe_data", spelled this way, and whoever reads the
            // result must use the same key. mContext must be the host Activity for the cast to
            // work.
            intent.putExtra("decribe_data", parcelable);
            ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
        }
    }


    public String getHint() {
        return mHint;
    }

    public String getDescribeText() {
        return TextViewUtils.getTrimmedText(editDescribe);
    }

    public int getType() {
        return mType;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (mType == 4) {
            editDescribe.setVisibility(View.GONE);
            tvDescription.setVisibility(View.VISIBLE);
            tvDescription.setText(mContent);
        } else {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Without an input method manager the method returns early, so the hint, content and
            // cursor position are not set either.
            if (imm == null) return;
            imm.toggleSoftInput(2,0);

            editDescribe.setHint(mHint);
            editDescribe.setText(mContent);
            editDescribe.setSelection(editDescribe.length()); // 把光标设置到最后
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_describe;
    }
}
