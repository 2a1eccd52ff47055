/*
 * Generic item-selection callback that carries the chosen item and its list position.
 */
package listener;

/**
 * 列表项回调：某一项被点选时，给出该项和它在列表中的位置。
 */
public interface AdInteraction<T> {
    void onItemSelected(T item, int position);
}
