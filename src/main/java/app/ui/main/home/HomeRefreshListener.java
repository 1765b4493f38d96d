/*
 * Callback interface with one no-argument refresh action.
 */
package app.ui.main.home;

public interface HomeRefreshListener {

  void refresh();
}
