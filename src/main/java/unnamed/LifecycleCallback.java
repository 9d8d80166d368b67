/*
 * Callback contract with start and stop notifications plus an event that carries an EglCore2.
 */
package unnamed;

public interface LifecycleCallback {

    void onStart3();

    void onEvent(EglCore2 core);

    void onStop2();
}
