/*
 * Callback contract that receives a ViewContext whenever onUpdate is invoked.
 */
package unnamed;

public interface ActionCallback {
    void onUpdate(ViewContext context);
}
