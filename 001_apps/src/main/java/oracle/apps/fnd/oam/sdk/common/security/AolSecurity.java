package oracle.apps.fnd.oam.sdk.common.security;

//**************************************************************************
/**
 * Entry points for encryption, decryption and hashing. The work is
 * delegated to AolSecurityPrivate.
 */
public class AolSecurity
{
  /** RCS Id for tracking version. */
  public static final String RCS_ID =
    "$Header: AolSecurity.java 115.2 2003/10/16 16:52:48 devuser noship $";
	
  private final int DEFAULTLEN = 100; // default length of buffer for enc/dec strings.
  /**
   * Holds the last value this instance returned from encrypt. A later call whose input equals it
   * is refused rather than encrypted again. The field is never cleared, only overwritten.
   */
  private String m_cachedEncryptedString = null;   // used to stop double encryptions.

  /** Constructor */
  public AolSecurity() 
  {
  }
  
  /**
   * Encrypt routine that takes a String to be encrypted and returns 
   * the encrypted string.
   *
   * @param pKey      encryption key.
   * @param pValue	  String that has to be encrypted.
   * @param pMaxLength max length of encrypted output string
   * @return encrypted String
   */
  public String encrypt(String pKey, String pValue, int pMaxLength)
  {        
    String result = null;

    // input parms are ok, continue.
    if (pKey != null && pValue != null)
    {
      // Check to see if the same value is encrypted again, if so, don't
      // encrypt it again.
      if (m_cachedEncryptedString != null &&
          m_cachedEncryptedString.compareTo(pValue) == 0)
      {
        // The caller gets this code string, not null, so it must test for it separately from the
        // null failure below.
        result = "ZG_ENCRYPT_FAILED_DOUBLE_ENC";
      }
      else
      {
        AolSecurityPrivate aolSecPrv = new AolSecurityPrivate();

        result = aolSecPrv.encrypt(pKey, pValue, pMaxLength);

        // filter out any error returned from the call....
        String fail_code = "ZG_ENCRYPT_FAILED";
        // A delegate result that starts with "ZG_ENCRYPT_FAILED" becomes null. A shorter result
        // cannot carry the prefix and is returned as is.
        if (result != null && result.length() >= fail_code.length())
        {
          String tmpstr;
                    
          //store to temporary.
          tmpstr = result.substring(0, fail_code.length());

          //check to see if this a error 
          if (tmpstr.equals(fail_code) == true)
          {
            result = null;   // set the return value to null to indicate an error.
          }          
        }

        // The value is cached even when it is null. A null cache turns off the double-encryption
        // check until the next non-null result.
        m_cachedEncryptedString = result;
      }
    }
    else
    {
      // A null key or value gives a code string here, while a failed encryption gives null.
      result = "ZG_ENCRYPT_FAILED_BADINPUT";
    }

    return result;
  }

  /**
   * Encrypt routine that takes a String to be encrypted and returns 
   * the encrypted string.
   *
   * @param pKey    encryption key.
   * @param pOutputLength length of encrypted output string.
   * @param pValue	 String that has to be encrypted.
   * @return encrypted String.
   */
  public String encrypt(String pKey, int pOutputLength, String pValue)
  {        
    String result = null;

    // input parms are ok, continue.
    if (pKey != null && pValue != null)
    {
      // Check to see if the same value is encrypted again, if so, don't
      // encrypt it again.
      if (m_cachedEncryptedString != null &&
          m_cachedEncryptedString.compareTo(pValue) == 0)
      {
        result = "ZG_ENCRYPT_FAILED_DOUBLE_ENC";
      }
      else
      {
        AolSecurityPrivate aolSecPrv = new AolSecurityPrivate();

        // Unlike the other overload, this result is returned and cached without filtering out
        // failure codes.
        result = aolSecPrv.encrypt(pKey, pOutputLength, pValue);

        m_cachedEncryptedString = result;
      }
    }
    else
    {
      result = "ZG_ENCRYPT_FAILED_BADINPUT";
    }

    return result;
  }

  /**
   * A different encrypt method without parameter pOutputLength
   * Default output length is used.
   */
  public String encrypt(String pKey, String pValue)
  {
    // Uses the overload that does not filter out failure codes, with an output length of 100.
    return encrypt(pKey,DEFAULTLEN,pValue);
  }

  /**
   * AOL routine to encrypt usernames, using the default output length.
   */
  String encryptAolUser(String pKey, String pValue)
  {
    return encrypt(pKey,DEFAULTLEN,pValue);
  }

  /**
   * Decrypt a value using specified key, and then return the result.
   *
   * @param pKey Key to decrypt value.
   * @param pValue  value to be decrypted
   * @return decrypted value.
   */
  public String decrypt(String pKey, String pValue)
  {
    // Decrypts without the uppercase flag.
    String result = decrypt(pKey,pValue,false);

    String fail_code = "DECRYPT_FAILED";

    // A result that starts with "DECRYPT_FAILED" becomes null. A shorter result cannot carry the
    // prefix and is returned unchanged.
    if (result != null && result.length() >= fail_code.length())
    {
      String tmpstr;

      //store to temporary.
      tmpstr = result.substring(0, fail_code.length());

      //check to see if this a error 
      if (tmpstr.equals(fail_code) == true)
      {
        result = null;   // set the return value to null to indicate an error.
      }
    }

    return result;
  }
    
  /**
   * AOL routine to decrypt usernames that were encrypted with encryptAolUser.
   * Returns an empty string if decryption throws.
   */
  String decryptAolUser(String pKey, String pValue)
  {
    String decryptResult = "";
    try
    {
      // Nothing here filters out failure-prefix results. Only a thrown exception turns into an
      // empty string.
      decryptResult = decrypt(pKey,pValue,true);
    }
    catch(Exception ce)
    {
      decryptResult = "";
    }

    return decryptResult;
  }

  /**
   * Decrypt a value using specified key, and then return the result.
   *
   * @param pKey Key to decrypt value.
   * @param pValue  value to be decrypted
   * @param pUpperCase uppercase flag passed on to the decryption.
   * @return decrypted value.
   */
  String decrypt(String pKey, String pValue, boolean pUpperCase)
  {
    String result = null;

    AolSecurityPrivate aolSecPrv = new AolSecurityPrivate();
    result = aolSecPrv.decrypt(pKey, pValue, pUpperCase);

    return result;
  }
  
  /**
   * Hash a value.
   * 
   * @param   pValue Plain text password 
   * @return  Hashed password
   */
   
  public String hash(String pValue)
  {
    AolSecurityPrivate aolSecPrv = new AolSecurityPrivate();
    return aolSecPrv.hash(pValue);
  }
  
  /**
   * Compares the hash of a plain value to a hashed value.
   *
   * @param pPlainVal Plain text password
   * @param pHashVal Hashed password
   * 
   * @return "T" if they match, "F" otherwise
   */
   
    public String compareHash(String pPlainVal, String pHashVal)
  {
    AolSecurityPrivate aolSecPrv = new AolSecurityPrivate();
    // The comparison uses equals, so it is exact and case-sensitive. The answer is the string "T"
    // or "F", not a boolean.
    if (aolSecPrv.hash(pPlainVal).equals(pHashVal))  
      return "T";
    return "F";
  }
}
