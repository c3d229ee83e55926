package oracle.apps.fnd.oam.sdk.connection;

/**
 * Thrown when a login argument (gateway user, applications user or
 * responsibility) is not valid; getErrorCode returns one of the INVALID_*
 * codes of ConnectionManager.
 */
public class InvalidArgumentException extends Exception
{
  private int m_code = 0;

  public InvalidArgumentException(String msg, int code)
  {
    super(msg);
    m_code = code;
  }

  public int getErrorCode()
  {
    return m_code;
  }
}
