/*
 * Binds the key labels of a calculator keypad. Each cell is sized from the area given to
 * setItemSize, and two fixed positions get their own look. Position 9 gets a swapped background
 * and a black pressed text color. Position 11 has its label replaced by the delete icon.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.ruffian.library.widget.helper.RTextViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * calculator page item.
 */

public class CalculatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Both sizes stay 0 until setItemSize is called, which would give every cell a size of zero,
     * so setItemSize must be called before binding.
     */
    public int itemHeight;
    public int itemWidth;
    public Context mContext;

    public CalculatorAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_calculator, data);
        this.mContext = context;
    }

    public void setItemSize(int width, int height) {
        this.itemHeight = height;
        this.itemWidth = width;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        LinearLayout heightWidth = (LinearLayout) helper.getView(R.id.ll_calculator_view);
        // Each cell gets a quarter of the height and a third of the width, with integer division;
        // for example, 1000x1200 gives cells 333 wide and 300 tall.
        ViewGroup.LayoutParams layoutParams = heightWidth.getLayoutParams();
        //设置控件的高度
        layoutParams.height = itemHeight / 4;
        layoutParams.width = itemWidth / 3;
        heightWidth.setLayoutParams(layoutParams);

        RRelativeLayout relativeLayout = (RRelativeLayout) helper.getView(R.id.ll_calculator);
        RBaseHelper backgroundHelper = relativeLayout.getHelper();
        RTextView tvDigital = (RTextView) helper.getView(R.id.tv_calculator_digital);
        RTextViewHelper tvDigitalHelper = tvDigital.getHelper();

        helper.setText(R.id.tv_calculator_digital, item);
        //特定位置的item特殊设置
        if (helper.getPosition() == 9) {
            // Position 9 swaps the normal and pressed background colors and turns its text black
            // while pressed.
            backgroundHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.calculator_pressed));
            backgroundHelper.setBackgroundColorPressed(mContext.getResources().getColor(R.color.white));
            tvDigitalHelper.setTextColorPressed(mContext.getResources().getColor(R.color.black));
        } else if (helper.getPosition() == 11) {
            backgroundHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.calculator_pressed));
            backgroundHelper.setBackgroundColorPressed(mContext.getResources().getColor(R.color.white));
            // setGone with false hides the view and with true shows it, so the digit text is
            // swapped for the iv_delete icon.
            helper.setGone(R.id.tv_calculator_digital, false);
            helper.setGone(R.id.iv_delete, true);
        }
    }

}
