// Stand-in for the suite's cryptographic PL/SQL package: a random number (used as a chart key).
package stubs.plsql;

import java.math.BigDecimal;
import java.security.SecureRandom;

public class FND_CRYPTO
{
  private static final SecureRandom RANDOM = new SecureRandom();

  public static BigDecimal randomNumber()
  {
    return new BigDecimal(RANDOM.nextLong() & Long.MAX_VALUE);
  }
}
