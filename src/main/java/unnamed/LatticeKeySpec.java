/*
 * Holds a degree, two short matrices and a short vector as a java.security KeySpec. The
 * constructor stores the given arrays, and the getters return those same arrays, so a change made
 * through any reference shows up in the spec.
 */
package unnamed;

import java.security.spec.KeySpec;

public class LatticeKeySpec implements KeySpec {
    public int degree;
    public short[][] matrixA;
    public short[][] matrixB;
    public short[] vector;

    public LatticeKeySpec(int degree, short[][] matrixA, short[][] matrixB, short[] vector) {
        this.degree = degree;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vector = vector;
    }

    /**
     * @return the matrix A
     */
    public short[][] getMatrixA() {
        return matrixA;
    }

    /**
     * @return the vector
     */
    public short[] getVector() {
        return vector;
    }

    /**
     * @return the matrix B
     */
    public short[][] getMatrixB() {
        return matrixB;
    }

    public int getDegree() {
        return degree;
    }
}
