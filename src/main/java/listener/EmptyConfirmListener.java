package listener;

/**
 * Called when the user confirms emptying a record list.
 */
public interface EmptyConfirmListener {
    /**
     * Takes no arguments; the implementer knows which list to empty.
     */
    void onConfirmEmpty();
}
