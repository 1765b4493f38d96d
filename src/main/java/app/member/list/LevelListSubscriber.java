/*
 * Receives the member levels that the list presenter requests when it is created, and forwards
 * them to populateFilters, which turns them into the first filter group.
 */
package app.member.list;

import android.content.Context;

import app.shop.model.MemberLevel;

import app.mvp.observer.StateViewObserver;

import java.util.ArrayList;

public class LevelListSubscriber extends StateViewObserver<ArrayList<MemberLevel>> {
    public final MemberListPresenter presenter;


    public LevelListSubscriber(MemberListPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;


    }

    @Override
    public void handleData(ArrayList<MemberLevel> levels) {


        presenter.populateFilters(levels);


    }
}
