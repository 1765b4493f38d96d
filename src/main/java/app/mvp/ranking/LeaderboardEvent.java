package app.mvp.ranking;

/**
 * A tap in the ranking's filter drawer, posted to the pages: the id of the view tapped and the tab
 * showing when it was tapped.
 */
public class LeaderboardEvent {

    public int id;
    public int index;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
