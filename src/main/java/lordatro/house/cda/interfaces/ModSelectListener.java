package lordatro.house.cda.interfaces;

/**
 * Called when a mod is picked in the list, after the adapter has stored its id (App.setThisModId).
 */
public interface ModSelectListener {
    void onModSelect();
}
