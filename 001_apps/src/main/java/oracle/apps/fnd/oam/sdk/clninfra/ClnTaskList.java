package oracle.apps.fnd.oam.sdk.clninfra;

import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * Structure which contains a list of tasks, each task being a subclass of 
 * the generic ClnTask (ex. ClnSteadyStateTask). This list of tasks is a 
 * container for the list of tasks maintained by this clone config. For
 * example, the template might create a list that maintains x ima tasks and y 
 * config tasks. Both x and y are instances of the ClnTask. This is just an
 * easier way to maintain the ordering of the tasks and run them according to
 * requirements.
 *
 * @version 115.4
 */

public class ClnTaskList
{
    public static final String RCS_ID =
      "$Header: ClnTaskList.java 115.4 2004/12/29 07:09:09 rroe noship $";

    private ArrayList mList = null;
    public ClnTaskList()
    {
        mList = new ArrayList();
    }

    /**
     * clears this list completely
     */
    public void clear ()
    {
        if(!mList.isEmpty())
          mList.clear();
    }

    /**
     * Will get the internal array list that houses each and every entry
     */
    public ArrayList getList ()
    {
        return mList;
    }

    /**
     * gets the task at the specified index
     */
    public ClnTask get (int index)
    {
        return (ClnTask)mList.get(index);
    }

    /**
     * gets the internal array list that begins at the specified index
     * and contains the specified number of elements
     */
    public ArrayList getList (int startIndex, int count)
    {
        ArrayList retu = new ArrayList();
        int lMaxSize = mList.size();
        if(startIndex >= 0 && startIndex < lMaxSize)
        {
            for(int i = 0; i < count; i++)
            {
                if((i + startIndex) < lMaxSize)
                  retu.add(mList.get(i + startIndex));
                else
                  // just in case, force the loop to exit
                  i = count + 1;
            }
        }

        return retu;
    }

    /**
     * add this to the internal arraylist
     */
    public void addToList (ClnTask pElem)
    {
        mList.add(pElem);
    }

    /**
     * adds in all of the specified task list to this list
     */
    public void addToList (ClnTaskList pList)
    {
        if(pList != null)
        {
            for(int i = 0; i < pList.size(); i++)
            {
                addToList(pList.get(i));
            }
        }
    }

    /**
     * removes the element from the internal array list
     */
    public void removeFromList (ClnTask pElem)
    {
        mList.remove(pElem);
    }

    /**
     * gets the number of elements in the array list.
     */
    public int size ()
    {
        return mList.size();
    }

    /**
     * determines whether or not the list is empty or not
     */
    public boolean isEmpty ()
    {
        return mList.isEmpty();
    }

    public void debugPrint ()
    {
        for(int i = 0; i < size(); i++)
        {
            Logger.systemOutPrintln(get(i).toString());
        }
    }

}
