// Stand-in for the UI framework's string comparator: orders strings by a Collator.
package oracle.bali.share.sort;

import java.text.Collator;

public class StringComparator implements Comparator
{
  private final Collator _collator;

  public StringComparator(Collator collator)
  {
    _collator = collator;
  }

  public int compare(Object o1, Object o2)
  {
    return _collator.compare((String)o1, (String)o2);
  }
}
