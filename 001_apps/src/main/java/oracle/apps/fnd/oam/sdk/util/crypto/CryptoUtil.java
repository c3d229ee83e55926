package oracle.apps.fnd.oam.sdk.util.crypto;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * Every call runs a PL/SQL block on the caller's connection. The class keeps no state and never
 * commits or closes that connection.
 */
public class CryptoUtil
{
  public static final String RCS_ID=
    "$Header: CryptoUtil.java 115.3 2004/12/29 08:23:38 cwhite noship $";
  
  /**
   * Provide an Base64 encoding of the given input
   * @param pCon the DB connection to use
   * @param pText plain text to encode
   * @return encoded (cryptographical or otherwise) text
   */
  public static String encode(Connection pCon, String pText) 
    throws SQLException
  {
    // The text is cast to RAW before fnd_crypto.encode, so the database character set decides
    // which bytes get Base64 encoded.
    String lSql=
      " begin :1 := fnd_crypto.encode("+
      "  source => utl_raw.cast_to_raw(:2),"+
      "  fmt_type => fnd_crypto.ENCODE_B64)"+
      "; end;";

    String retu=null;
    CallableStatement lSt=null;
    try {
      lSt=pCon.prepareCall(lSql);
      lSt.registerOutParameter(1, Types.VARCHAR);
      lSt.setString(2, pText);      
      lSt.execute();

      retu=lSt.getString(1);

      // The statement is closed here on success. On failure the catch block closes it instead.
      lSt.close();
      lSt=null;

      return retu;
    }
    catch (SQLException e) {
      // Log at level 3 and close quietly, so the caller receives the original SQLException and not
      // a failure from close.
      Logger.println(e, 3);
      if (lSt != null) {
        try { lSt.close(); } catch (SQLException e2) { }
      }
      throw e;
    }
  }

  /**
   * Provide the Base64 decoding of the given input
   * @param pCon the DB connection to use
   * @param pBase64EncText the Base64 encoded text to decode
   * @return the decoded (cryptographical or otherwise) text
   */
  public static String decode(Connection pCon, String pBase64EncText) 
    throws SQLException
  {

    // This reverses encode: the decoded RAW is cast back to VARCHAR2 in the database character
    // set.
    String lSql=
      " begin :1 := utl_raw.cast_to_varchar2("+
      "fnd_crypto.decode("+
      "  source => :2,"+
      "  fmt_type => fnd_crypto.ENCODE_B64))"+
      "; end;";

    String retu=null;
    CallableStatement lSt=null;
    try {
      lSt=pCon.prepareCall(lSql);
      lSt.registerOutParameter(1, Types.VARCHAR);
      lSt.setString(2, pBase64EncText);      
      lSt.execute();

      retu=lSt.getString(1);

      lSt.close();
      lSt=null;

      return retu;
    }
    catch (SQLException e) {
      Logger.println(e, 3);
      if (lSt != null) {
        try { lSt.close(); } catch (SQLException e2) { }
      }
      throw e;
    }
  }

  /**
   * Encrypt the given text
   * @param pCon the DB connection to use
   * @param pPlainText the plain text to encrypt
   * @param pKey the key to use for encryption
   * @return encrypted text
   */
  public static String encrypt(Connection pCon, String pPlainText, String pKey) 
    throws SQLException
  {
    // Both the plaintext and the key are cast to RAW. The encrypted RAW is read as bytes, one
    // character per byte (ISO-8859-1), so no database character set conversion alters it; the
    // result can hold non-printable characters, which is why main Base64 encodes it.
    String lSql=
      " begin :1 := fnd_crypto.encrypt("+
      "  plaintext => utl_raw.cast_to_raw(:2),"+
      "  key => utl_raw.cast_to_raw(:3) );"+
      " end; ";

    String retu=null;
    CallableStatement lSt=null;

    try {
      lSt=pCon.prepareCall(lSql);
      lSt.registerOutParameter(1, Types.VARBINARY);
      lSt.setString(2, pPlainText);
      lSt.setString(3, pKey);

      lSt.execute();

      byte[] lRaw=lSt.getBytes(1);
      retu=(lRaw == null) ? null : new String(lRaw, StandardCharsets.ISO_8859_1);

      lSt.close();
      lSt=null;

      return retu;
    }
    catch (SQLException e) {
      Logger.println(e, 3);
      if (lSt != null) {
        try { lSt.close(); } catch (SQLException e2) { }
      }
      throw e;
    }    
  }

  /**
   * Decrypt the given text
   * @param pCon the DB connection to use
   * @param pCryptText the text to decrypt
   * @param pKey the key to use for decryption
   * @return plain text
   */
  public static String decrypt(Connection pCon, String pCryptText, String pKey) 
    throws SQLException
  {
        
    // The key must be the one given to encrypt. The ciphertext is bound as the RAW bytes that
    // encrypt read, one byte per character (ISO-8859-1).
    String lSql=
      " begin :1 := utl_raw.cast_to_varchar2("+
      "fnd_crypto.decrypt("+
      "  cryptext => :2,"+
      "  key => utl_raw.cast_to_raw(:3) ));"+
      " end; ";

    String retu=null;
    CallableStatement lSt=null;

    try {
      lSt=pCon.prepareCall(lSql);
      lSt.registerOutParameter(1, Types.VARCHAR);
      lSt.setBytes(2, (pCryptText == null) ? null : pCryptText.getBytes(StandardCharsets.ISO_8859_1));
      lSt.setString(3, pKey);

      lSt.execute();

      retu=lSt.getString(1);

      lSt.close();
      lSt=null;

      return retu;
    }
    catch (SQLException e) {
      Logger.println(e, 3);
      if (lSt != null) {
        try { lSt.close(); } catch (SQLException e2) { }
      }
      throw e;
    }
  }

  /**
   * Generate a random number
   * @param pCon the DB connection to use
   * @return random number
   */
  public static BigDecimal getRandomNumber(Connection pCon) throws SQLException
  {
    String lSql=
      " begin :1 := fnd_crypto.randomnumber; end; ";

    BigDecimal lNum=null;
    CallableStatement lSt=null;
    try {
      lSt=pCon.prepareCall(lSql);
      // Registered as NUMERIC so the value is read as a BigDecimal and keeps the full precision of
      // the database number.
      lSt.registerOutParameter(1, Types.NUMERIC);
      lSt.execute();

      lNum=lSt.getBigDecimal(1);

      lSt.close();
      lSt=null;

      return lNum;
    }
    catch (SQLException e) {
      Logger.println(e, 3);
      if (lSt != null) {
        try { lSt.close(); } catch (SQLException e2) { }
      }
      throw e;
    }
  }



  /**
   * Manual round trip: encrypt, decrypt, then Base64 encode and decode the ciphertext. Any
   * exception is printed, not rethrown.
   */
  public static void main(String args[])
  {
    try {
      String url="jdbc:oracle:thin:@dbhost.example:1521:oamdev";
      try {
        Class.forName("oracle.jdbc.driver.OracleDriver");
      } catch (ClassNotFoundException e) { e.printStackTrace(); }

      Connection lConn=
        DriverManager.getConnection(url, "apps", "<password>");
      
      String lKey=
        "<encryption-key>";
      String lPlainText=
        "welcome1";

      Logger.systemOutPrintln("PLAIN: "+lPlainText);

      String lCrypt=CryptoUtil.encrypt(lConn, lPlainText, lKey);
      Logger.systemOutPrintln("CRYPT: "+lCrypt);

      String lDeCrypt=CryptoUtil.decrypt(lConn, lCrypt, lKey);
      Logger.systemOutPrintln("DECRYPTED: "+lDeCrypt);

      String lB64Enc=CryptoUtil.encode(lConn, lCrypt);
      Logger.systemOutPrintln("B64 ENC: "+lB64Enc);

      String lDecoded=CryptoUtil.decode(lConn, lB64Enc);
      Logger.systemOutPrintln("DECODED: "+lDecoded);

      lConn.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  
}
