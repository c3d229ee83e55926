// Stand-in for the UI framework's message data: error messages keyed by the field they are about.
package oracle.cabo.ui.data;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.RenderingContext;

public class MessageData implements DataObject
{
  private final ArrayMap _messages = new ArrayMap();

  /** Records an error message for a field. */
  public void addError(String key, String message, Object detail)
  {
    _messages.put(key, message);
  }

  /** Records an error for a field; the last argument is its message text. */
  public void addError(String key, String summary, Object detail, Object args, String message)
  {
    _messages.put(key, (message != null) ? message : summary);
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return (select == null) ? null : _messages.get(select);
  }

  public String toString()
  {
    return _messages.toString();
  }
}
