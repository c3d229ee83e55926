package oracle.apps.fnd.oam.sdk.common.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher and hash behind AolSecurity.
 * encrypt: AES-GCM with a 256-bit key made from the SHA-256 of the key text and a fresh random
 * 12-byte nonce; the result is Base64 of nonce + cipher text + tag. A wrong key or altered text
 * fails decryption (the tag does not match). Failures come back as text starting with
 * "ZG_ENCRYPT_FAILED" or "DECRYPT_FAILED", which AolSecurity filters.
 * hash: SHA-256 of the UTF-8 text, upper-case hex.
 */
class AolSecurityPrivate
{
  private static final String CIPHER = "AES/GCM/NoPadding";
  private static final int NONCE_LEN = 12;
  private static final int TAG_BITS = 128;
  private static final SecureRandom RANDOM = new SecureRandom();

  AolSecurityPrivate()
  {
  }

  /**
   * Encrypts pValue with pKey. The result is at most pMaxLength characters
   * (no limit when pMaxLength is not positive); a longer one gives
   * "ZG_ENCRYPT_FAILED_TOO_LONG".
   */
  String encrypt(String pKey, String pValue, int pMaxLength)
  {
    if (pKey == null || pValue == null)
      return "ZG_ENCRYPT_FAILED_BADINPUT";
    try
    {
      byte[] lNonce = new byte[NONCE_LEN];
      RANDOM.nextBytes(lNonce);
      Cipher lCipher = Cipher.getInstance(CIPHER);
      lCipher.init(Cipher.ENCRYPT_MODE, key(pKey), new GCMParameterSpec(TAG_BITS, lNonce));
      byte[] lCt = lCipher.doFinal(pValue.getBytes(StandardCharsets.UTF_8));
      byte[] lOut = new byte[NONCE_LEN + lCt.length];
      System.arraycopy(lNonce, 0, lOut, 0, NONCE_LEN);
      System.arraycopy(lCt, 0, lOut, NONCE_LEN, lCt.length);
      String lResult = Base64.getEncoder().encodeToString(lOut);
      if (pMaxLength > 0 && lResult.length() > pMaxLength)
        return "ZG_ENCRYPT_FAILED_TOO_LONG";
      return lResult;
    }
    catch (Exception e)
    {
      return "ZG_ENCRYPT_FAILED: " + e.getMessage();
    }
  }

  /**
   * Same as encrypt(pKey, pValue, pOutputLength).
   */
  String encrypt(String pKey, int pOutputLength, String pValue)
  {
    return encrypt(pKey, pValue, pOutputLength);
  }

  /**
   * Decrypts a value made by encrypt with the same key. With pUpperCase the
   * plain text is returned in upper case (user names).
   */
  String decrypt(String pKey, String pValue, boolean pUpperCase)
  {
    if (pKey == null || pValue == null)
      return "DECRYPT_FAILED_BADINPUT";
    try
    {
      byte[] lIn = Base64.getDecoder().decode(pValue.trim());
      if (lIn.length <= NONCE_LEN)
        return "DECRYPT_FAILED_BADINPUT";
      Cipher lCipher = Cipher.getInstance(CIPHER);
      lCipher.init(Cipher.DECRYPT_MODE, key(pKey),
                   new GCMParameterSpec(TAG_BITS, lIn, 0, NONCE_LEN));
      byte[] lPlain = lCipher.doFinal(lIn, NONCE_LEN, lIn.length - NONCE_LEN);
      String lResult = new String(lPlain, StandardCharsets.UTF_8);
      return pUpperCase ? lResult.toUpperCase(Locale.ROOT) : lResult;
    }
    catch (Exception e)
    {
      return "DECRYPT_FAILED";
    }
  }

  /**
   * SHA-256 of pValue (null counts as ""), as 64 upper-case hex digits.
   */
  String hash(String pValue)
  {
    byte[] lDigest = sha256(pValue == null ? "" : pValue);
    StringBuffer lBuf = new StringBuffer(lDigest.length * 2);
    for (int i = 0; i < lDigest.length; i++)
    {
      lBuf.append(Character.toUpperCase(Character.forDigit((lDigest[i] >> 4) & 0xF, 16)));
      lBuf.append(Character.toUpperCase(Character.forDigit(lDigest[i] & 0xF, 16)));
    }
    return lBuf.toString();
  }

  private static SecretKeySpec key(String pKey)
  {
    return new SecretKeySpec(sha256(pKey), "AES");
  }

  private static byte[] sha256(String pText)
  {
    try
    {
      return MessageDigest.getInstance("SHA-256").digest(pText.getBytes(StandardCharsets.UTF_8));
    }
    catch (java.security.NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
