package androidx.activity;

/**
 * Holds the generated resource id for the back-pressed-dispatcher owner tag.
 */
public final class R$id {

    public static final int view_tree_on_back_pressed_dispatcher_owner;

    static {
        view_tree_on_back_pressed_dispatcher_owner = 2131362690;
    }

    private R$id() {
    }
}
