package wheel;

/**
 * The item selection listener.
 */

public interface SelectionListener {

    /**
     * Invokes when the item is selected by the wheel.
     *
     * @param index The index of selected item.
     */
    void onItemSelected(int index);
}
