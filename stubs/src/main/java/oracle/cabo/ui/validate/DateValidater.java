// Stand-in for the UI framework's date validater: carries the date pattern a field must match.
package oracle.cabo.ui.validate;

public class DateValidater
{
  private final String _pattern;

  public DateValidater(String pattern)
  {
    _pattern = pattern;
  }

  public String toString()
  {
    return _pattern;
  }
}
