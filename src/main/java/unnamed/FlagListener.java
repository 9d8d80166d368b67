/*
 * Callback receiving a flag's name and its new boolean value.
 */
package unnamed;

public interface FlagListener {
    void onFlagChanged(String flagName, boolean newValue);
}
