/*
 * Holds a polynomial over a GaloisField as an array of coefficients, highest power first. The
 * constructor normalises the array so that only the zero polynomial starts with 0. Addition XORs
 * coefficients aligned at the constant term, and multiplication by a monomial scales every
 * coefficient through the field and appends zeros. Both return new instances built through the
 * same constructor, and isZero and getDegree rely on its normalisation.
 */
package app.reedsolomon;

/**
 * <p>Represents a polynomial whose coefficients are elements of a GF.
 * Instances of this class are immutable.</p>
 *
 */
public final class GenericGFPoly {

  public final GaloisField field;
  public final int[] coefficients;

  /**
   * @param field the {@link GaloisField} instance representing the field to use
   * to perform computations
   * @param coefficients coefficients as ints representing elements of GF(size), arranged
   * from most significant (highest-power term) coefficient to least significant
   * @throws IllegalArgumentException if coefficients is empty
   */
  public GenericGFPoly(GaloisField field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    // Leading zeros are stripped: [0, 0, 5, 1] becomes [5, 1], and [0, 0, 0] becomes [0]. A
    // single-element array, including [0], is kept as it is.
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // Leading term must be non-zero for anything except the constant polynomial "0"
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == coefficientsLength) {
        this.coefficients = new int[]{0};
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients,
                         firstNonZero,
                         this.coefficients,
                         0,
                         this.coefficients.length);
      }
    } else {
      // The caller's array is stored without a copy, so the caller must not change it afterwards.
      this.coefficients = coefficients;
    }
  }

  /**
   * @return sum (equal to the difference) of this polynomial and the other one
   */
  public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
    // GaloisField does not override equals, so both polynomials must use the very same field
    // object.
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    if (isZero()) {
      return other;
    }
    if (other.isZero()) {
      return this;
    }

    // The shorter array is aligned to the right, where the constant terms sit. Example: [1, 2, 3]
    // plus [4, 5] copies the leading 1 and XORs the rest, giving [1, 6, 6]. Equal leading terms
    // cancel to zero, and the constructor then strips them.
    int[] smallerCoefficients = coefficients;
    int[] largerCoefficients = other.coefficients;
    if (smallerCoefficients.length > largerCoefficients.length) {
      int[] temp = smallerCoefficients;
      smallerCoefficients = largerCoefficients;
      largerCoefficients = temp;
    }
    int[] sumDiff = new int[largerCoefficients.length];
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
      sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
    }
    return new GenericGFPoly(field, sumDiff);
  }

  /**
   * @return degree of this polynomial
   */
  public final int getDegree() {
    return coefficients.length - 1;
  }

  /**
   * @return true iff this polynomial is the monomial "0"
   */
  public final boolean isZero() {
    // Correct only because the constructor guarantees that a leading zero means the whole
    // polynomial is zero.
    return coefficients[0] == 0;
  }

  public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    GaloisField field = this.field;
    if (coefficient == 0) {
      // Returns the field's shared zero polynomial rather than a new instance.
      return field.zero;
    }
    int[] coefficients = this.coefficients;
    int size = coefficients.length;
    // The extra degree slots stay 0, which shifts the result up. In GF(16), [3, 1] times 2x^2
    // becomes [6, 2, 0, 0], since multiply(3, 2) is 6.
    int[] product = new int[size+degree];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], coefficient);
    }
    return new GenericGFPoly(field, product);
  }

  @Override
  public final String toString() {
    if (isZero()) {
      return "0";
    }
    StringBuilder result = new StringBuilder(8 * getDegree());
    for (int degree = getDegree(); degree >= 0; degree--) {
      int coefficient = coefficients[coefficients.length - 1 - degree];
      if (coefficient != 0) {
        if (coefficient < 0) {
          if (degree == getDegree()) {
            result.append("-");
          } else {
            result.append(" - ");
          }
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        if (degree == 0 || coefficient != 1) {
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          }
          // Coefficients print as powers of the generator a, looked up through logTable. In GF(16)
          // the coefficient 3 has log 4, so [1, 3] prints as x + a^4; a coefficient of 1 is
          // printed only on the constant term.
          int alphaPower = field.logTable[coefficient];
          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(alphaPower);
          }
        }
        if (degree != 0) {
          if (degree == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(degree);
          }
        }
      }
    }
    return result.toString();
  }

}
