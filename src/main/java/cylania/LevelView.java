/*
 * Contract for the level page: shows the total growth, the current level text and the list of
 * levels.
 */
package cylania;

import app.base.MvpView;
import app.member.model.ShopLevel;

import java.util.List;

public interface LevelView extends MvpView {
    void showTotalGrowth(String growthValue);

    void showLevels(List<ShopLevel> list);

    void showCurrentLevel(String monetary);
}
