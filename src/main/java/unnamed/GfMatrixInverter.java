/*
 * Builds, over a Galois field, the matrix whose rows are the even powers of x reduced modulo a
 * given polynomial, and inverts it by elimination. The constructor fills powers and then runs
 * invert, which reads powers, leaving one polynomial per row in inverse; a matrix with no usable
 * pivot in some column raises ArithmeticException.
 */
package unnamed;

public class GfMatrixInverter {
   public GfPolynomial[] powers;
   public GfPolynomial[] inverse;
   public GaloisField field;
   public GfPolynomial polynomial;

   public GfMatrixInverter(GaloisField field, GfPolynomial polynomial) {
      this.field = field;
      this.polynomial = polynomial;
      this.initPowers();
      this.invert();
   }

   public static void swapRows(GfPolynomial[] rows, int first, int second) {
      GfPolynomial temp = rows[first];
      rows[first] = rows[second];
      rows[second] = temp;
   }

   // Gauss-Jordan elimination; the inverse starts out as the identity matrix.
   public final void invert() {
      int size = this.polynomial.getDegree();
      GfPolynomial[] matrix = new GfPolynomial[size];

      for (int row = size - 1; row >= 0; --row) {
         matrix[row] = new GfPolynomial(this.powers[row]);
      }

      this.inverse = new GfPolynomial[size];

      for (int row = size - 1; row >= 0; --row) {
         this.inverse[row] = new GfPolynomial(this.field, row);
      }

      for (int column = 0; column < size; column++) {
         // A zero on the diagonal is replaced by the first lower row with a non-zero entry in this
         // column; both arrays swap the same rows so they stay paired.
         if (matrix[column].getCoefficient(column) == 0) {
            boolean found = false;
            for (int row = column + 1; row < size; row++) {
               if (matrix[row].getCoefficient(column) != 0) {
                  swapRows(matrix, column, row);
                  swapRows(this.inverse, column, row);
                  // Setting row to size ends the search at the first usable row.
                  row = size;
                  found = true;
               }
            }

            if (!found) {
               throw new ArithmeticException("Squaring matrix is not invertible.");
            }
         }

         int pivot = matrix[column].getCoefficient(column);
         // Scaling the pivot row by the pivot's inverse makes its diagonal entry 1, and the
         // inverse row gets the same factor.
         int pivotInverse = this.field.inverse(pivot);
         matrix[column].multiplyThisBy(pivotInverse);
         this.inverse[column].multiplyThisBy(pivotInverse);

         // Each other row gets the pivot row times its own entry in this column added to it, the
         // step that cancels that entry here, and the inverse rows repeat it; rows already zero
         // there are skipped.
         for (int row = 0; row < size; row++) {
            if (row != column) {
               int factor = matrix[row].getCoefficient(column);
               if (factor != 0) {
                  GfPolynomial scaledRow = matrix[column].multiplyWithElement(factor);
                  GfPolynomial scaledInverseRow = this.inverse[column].multiplyWithElement(factor);
                  matrix[row].addToThis(scaledRow);
                  this.inverse[row].addToThis(scaledInverseRow);
               }
            }
         }
      }
   }

   // Row i holds x^(2i), reduced modulo the polynomial for the upper half.
   public final void initPowers() {
      int size = this.polynomial.getDegree();
      this.powers = new GfPolynomial[size];

      // Rows below half need no reduction since 2i is below the degree; e.g. degree 5 gives half
      // 2, so rows 0 and 1 hold x^0 and x^2 directly while x^4, x^6 and x^8 pass through mod.
      int half = size >> 1;
      for (int row = 0; row < half; row++) {
         int[] coefficients = new int[(row << 1) + 1];
         coefficients[coefficients.length - 1] = 1;
         this.powers[row] = new GfPolynomial(this.field, coefficients);
      }

      for (int row = half; row < size; row++) {
         int[] coefficients = new int[(row << 1) + 1];
         coefficients[coefficients.length - 1] = 1;
         GfPolynomial monomial = new GfPolynomial(this.field, coefficients);
         this.powers[row] = monomial.mod(this.polynomial);
      }
   }

   public GfPolynomial[] getInverse() {
      return this.inverse;
   }
}
