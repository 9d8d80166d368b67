/*
 * Multiplies or squares integers held as int word arrays, treating each input as two halves split
 * at word offset 8 and filling a 32-word result z.
 */
package unnamed;

public abstract class Field256Ops {

    public static void multiply(int[] x, int[] y, int[] z) {
        // low and high halves first, then the cross term from the half differences
        FieldElementOps.y(x, y, z);
        FieldElementOps.x(x, 8, y, 8, z, 16);

        int c24 = FieldElementOps.e(z, 8, z, 16);
        int carry = c24 + FieldElementOps.c(z, 24, z, 16, FieldElementOps.c(z, 0, z, 8, 0) + c24);

        int[] dx = FieldElementOps.i(), dy = FieldElementOps.i();

        // negative is true when the flags returned for x and y differ, and then LongArrays.d
        // rather than LongArrays.R folds dz into z.
        boolean negative = FieldElementOps.m(x, 8, x, 0, dx, 0) != FieldElementOps.m(y, 8, y, 0, dy, 0);

        int[] dz = FieldElementOps.k();
        FieldElementOps.y(dx, dy, dz);

        LongArrays.f(32, carry + (negative ? LongArrays.d(16, dz, 0, z, 8) : LongArrays.R(16, dz, 0, z, 8)), z, 24);
    }

    /**
     * Same scheme with one input; the half difference is squared, so no sign flag is tracked and
     * LongArrays.R is always used.
     */
    public static void square(int[] x, int[] z) {
        FieldElementOps.F(x, z);
        FieldElementOps.E(x, 8, z, 16);

        int c24 = FieldElementOps.e(z, 8, z, 16);
        int carry = c24 + FieldElementOps.c(z, 24, z, 16, FieldElementOps.c(z, 0, z, 8, 0) + c24);

        int[] dx = FieldElementOps.i();
        FieldElementOps.m(x, 8, x, 0, dx, 0);
        int[] dz = FieldElementOps.k();
        FieldElementOps.F(dx, dz);

        LongArrays.f(32, carry + LongArrays.R(16, dz, 0, z, 8), z, 24);
    }

}
