/*
 * Stand-in for Android-PickerView 4.x (no registry here serves it): a picker of up to three linked
 * option levels. Instead of wheels it shows one android.app.AlertDialog list per level: the submit
 * button takes the checked option and, when the next level has options for it, shows that level;
 * after the last level it reports the chosen indexes. Options are shown by getPickerViewText() when
 * they are IPickerViewData, else by toString(). There is no cyclic wheel or label.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final String title;
    private final String submitText;
    private final String cancelText;
    private final int dividerColor;
    private final int textColorCenter;
    private final int contentTextSize;

    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = new int[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, String submitText,
                             String cancelText, int dividerColor, int textColorCenter, int contentTextSize) {
        super(context, true);
        this.listener = listener;
        this.title = title;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.dividerColor = dividerColor;
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    @Override
    public void show() {
        showLevel(0);
    }

    private void showLevel(int level) {
        for (int i = level; i < selected.length; i++) {
            selected[i] = 0;
        }
        final AlertDialog levelDialog = levelDialog(level, optionsOf(level));
        showDialog(levelDialog);
        // The list and the buttons exist once the dialog is shown.
        ListView list = levelDialog.getListView();
        list.setDivider(new ColorDrawable(dividerColor));
        list.setDividerHeight(1);
        final View submit = levelDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        submit.setOnClickListener(v -> {
            levelDialog.dismiss();
            if (level < 2 && !optionsOf(level + 1).isEmpty()) {
                showLevel(level + 1);
            } else if (listener != null) {
                listener.onOptionsSelect(selected[0], selected[1], selected[2], submit);
            }
        });
    }

    /**
     * The options of a level for the options chosen at the levels before it (empty when none).
     */
    private List<T> optionsOf(int level) {
        List<T> options = null;
        if (level == 0) {
            options = options1Items;
        } else if (level == 1 && options2Items != null && selected[0] < options2Items.size()) {
            options = options2Items.get(selected[0]);
        } else if (level == 2 && options3Items != null && selected[0] < options3Items.size()) {
            List<List<T>> group = options3Items.get(selected[0]);
            if (group != null && selected[1] < group.size()) {
                options = group.get(selected[1]);
            }
        }
        return options == null ? Collections.<T>emptyList() : options;
    }

    private AlertDialog levelDialog(final int level, List<T> options) {
        List<String> texts = new ArrayList<>();
        for (T option : options) {
            texts.add(option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText()
                    : String.valueOf(option));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_list_item_single_choice, texts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(textColorCenter);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
                return view;
            }
        };
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(adapter, texts.isEmpty() ? -1 : 0, (d, which) -> selected[level] = which)
                .setPositiveButton(submitText, null)
                .setNegativeButton(cancelText, (d, which) -> d.dismiss())
                .create();
    }
}
