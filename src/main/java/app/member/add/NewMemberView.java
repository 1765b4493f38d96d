/*
 * View contract for the add-member screen; it exposes the save button so callbacks can re-enable
 * it.
 */
package app.member.add;

import android.support.v7.widget.AppCompatButton;

import app.base.MvpView;

public interface NewMemberView extends MvpView {

    AppCompatButton getSaveButton();
}
