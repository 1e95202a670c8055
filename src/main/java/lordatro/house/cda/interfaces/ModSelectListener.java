package lordatro.house.cda.interfaces;

/**
 * Takes no arguments, so an implementer must track what was selected itself.
 */
public interface ModSelectListener {
    void onModSelect();
}
