/*
 * Contract for the feedback screen; FeedbackSubmitCallback calls showSubmitted once a submission
 * returns data.
 */
package app.feedback;

import app.base.MvpView;

/**
 * 反馈页面
 *
 */
public interface FeedbackView extends MvpView {

    void showSubmitted();
}
