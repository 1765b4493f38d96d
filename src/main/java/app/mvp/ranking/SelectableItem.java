/*
 * Serializable item contract with separate editable and selected flags.
 */
package app.mvp.ranking;

import java.io.Serializable;

public interface SelectableItem extends Serializable {
    boolean isEditable();

    void setEditable(boolean editable);

    boolean isSelected();

    void setSelected(boolean selected);
}
