/*
 * Abstract base whose subclasses react to an ActionEvent through onApply.
 */
package unnamed;

public abstract class ActionHandler2 {
   public abstract void onApply(ActionEvent event);
}
