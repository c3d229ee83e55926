// Stand-in for the suite's cryptographic PL/SQL package: a random number (used as a chart key);
// Base64 encode/decode and encrypt/decrypt of raw values (byte arrays, see UTL_RAW).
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

  // Raw parameters are declared Object (an array parameter would be an OUT holder). Encryption is
  // AES under a key taken from the SHA-256 digest of the key given.
  public static final int ENCODE_B64 = 1;

  @Args("source,fmt_type")
  public static String encode(Object source, Integer fmtType)
  {
    return source == null ? null : java.util.Base64.getEncoder().encodeToString(UTL_RAW.raw(source));
  }

  @Args("source,fmt_type")
  public static byte[] decode(String source, Integer fmtType) throws java.sql.SQLException
  {
    try
    {
      return source == null ? null : java.util.Base64.getDecoder().decode(source.trim());
    }
    catch (IllegalArgumentException e)
    {
      throw new java.sql.SQLException("ORA-28232: invalid input length for obfuscation toolkit: " + e.getMessage());
    }
  }

  @Args("plaintext,key")
  public static byte[] encrypt(Object plaintext, Object key) throws java.sql.SQLException
  {
    return cipher(javax.crypto.Cipher.ENCRYPT_MODE, plaintext, key);
  }

  @Args("cryptext,key")
  public static byte[] decrypt(Object cryptext, Object key) throws java.sql.SQLException
  {
    return cipher(javax.crypto.Cipher.DECRYPT_MODE, cryptext, key);
  }

  private static byte[] cipher(int mode, Object rawData, Object rawKey) throws java.sql.SQLException
  {
    byte[] data = UTL_RAW.raw(rawData), key = UTL_RAW.raw(rawKey);
    if (data == null) return null;
    if (key == null || key.length == 0) throw new java.sql.SQLException("ORA-28234: key length too short");
    try
    {
      byte[] k = java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-256").digest(key), 16);
      javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
      c.init(mode, new javax.crypto.spec.SecretKeySpec(k, "AES"));
      return c.doFinal(data);
    }
    catch (java.security.GeneralSecurityException e)
    {
      throw new java.sql.SQLException("ORA-28817: PL/SQL function returned an error: " + e.getMessage(), e);
    }
  }
}
