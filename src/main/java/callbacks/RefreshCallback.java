package callbacks;

/**
 * Host callbacks for refreshing content and toggling the side menu.
 */
public interface RefreshCallback {

    /**
     * This method can be used to refresh the content of list/fragment.
     */
    void onRefresh();

    /**
     * This method can be used to open and close the side menu.
     */
    void onClose();
}
