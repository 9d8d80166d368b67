/*
 * Abstract base holding start and end positions, with plain getters.
 */
package unnamed;

public abstract class TextRange {
   public int start;
   public int end;

   public TextRange() {
   }

   public int getEnd() {
      return this.end;
   }

   public int getStart() {
      return this.start;
   }
}
