/*
 * Builds the exponent and logarithm tables of a binary Galois field from a primitive polynomial.
 * Multiplication then adds the logarithms of the two elements modulo size-1 and looks the sum up
 * in the exponent table. The static block builds the standard fields once, when the class loads,
 * and keeps the 256-element field with polynomial 0x11d in QR_CODE_FIELD_256.
 */
package app.reedsolomon;

/**
 * <p>This class performs multiplication over a Galois Field, built from a given
 * primitive polynomial.</p>
 *
 * <p>Elements of the GF are represented as an {@code int}.</p>
 *
 */
public final class GaloisField {

  public static final GaloisField QR_CODE_FIELD_256;

  public final int primitive;
  public final int size;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;
  public final GenericGFPoly zero;

  static {
    new GaloisField(0x1069 /* x12 + x6 + x5 + x3 + 1 */, 4096, 1);
    new GaloisField(0x409 /* x10 + x3 + 1 */, 1024, 1);
    new GaloisField(0x43 /* x6 + x + 1 */, 64, 1);
    new GaloisField(0x13 /* x4 + x + 1 */, 16, 1);
    QR_CODE_FIELD_256 = new GaloisField(0x11d /* x8 + x4 + x3 + x2 + 1 */, 256, 0);
    new GaloisField(0x12d /* x8 + x5 + x3 + x2 + 1 */, 256, 1);
  }

  /**
   * Create a representation of GF(size) using the given primitive polynomial.
   *
   * @param primitive irreducible polynomial whose coefficients are represented by
   *  the bits of an int, where the least-significant bit represents the constant
   *  coefficient
   * @param size the size of the field
   * @param b the factor b in the generator polynomial, 0- or 1-based
   */
  public GaloisField(int primitive, int size, int b) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = b;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1; // x = x * 2; the generator alpha is 2
      // Once doubling reaches size, XOR with the primitive polynomial reduces the value. For
      // GF(16) with 0x13, 8 doubles to 16, and 16 ^ 0x13 = 3, so expTable[4] = 3.
      if (x >= size) {
        x ^= primitive;
        x &= size-1;
      }
    }
    // Stops at size-2 because expTable[size-1] wraps back to 1; including it would overwrite
    // logTable[1] with size-1 instead of 0.
    for (int i = 0; i < size-1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] stays 0
    zero = new GenericGFPoly(this, new int[]{ 0 });
  }

  /**
   * Calculates the product of two arguments.
   *
   * @param a first argument to be multiplied
   * @param b second argument to be multiplied
   * @return the product of the two arguments
   */
  public final int multiply(int a, int b) {
    // Needed because logTable[0] is 0, which would otherwise make zero behave like 1.
    if (a == 0 || b == 0) {
      return 0;
    }
    // Example in GF(16): for 2 * 8 the logs are 1 and 3, their sum is 4, and expTable[4] = 3. The
    // modulo keeps sums of two logs inside the table.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public final String toString() {
    return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
  }

}
