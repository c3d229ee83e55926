// Stand-in for the crypto PL/SQL package: RANDOMNUMBER, a random whole number (used as a key).
package stubs.plsql;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;

public class FND_CRYPTO
{
  private static final SecureRandom RANDOM = new SecureRandom();

  /** A random number of up to 128 bits. */
  public static BigDecimal randomnumber()
  {
    return new BigDecimal(new BigInteger(128, RANDOM));
  }
}
