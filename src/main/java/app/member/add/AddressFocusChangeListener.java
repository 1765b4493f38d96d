/*
 * Registers the keyboard helper for the fragment's detailed-address field when the watched view
 * gains focus, and unregisters it when focus is lost.
 */
package app.member.add;

import android.view.View;

import app.keyboard.KeyboardHelper;

import com.synovia.mobilecashier.mvp.dalnevan.NewMembersFragment;

public class AddressFocusChangeListener implements View.OnFocusChangeListener {
    public final NewMembersFragment fragment;

    public AddressFocusChangeListener(NewMembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The focus view is always the detailed-address field, whichever view this listener is
            // attached to.
            KeyboardHelper.getInstance(fragment.getActivity()).setFocusView(fragment.editPleaseEnterDetailedAddress).register();
        } else {
            KeyboardHelper.getInstance(fragment.getActivity()).unregister();
        }
    }
}
