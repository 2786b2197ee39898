// Stand-in for Kawa's gnu.lists.LList (stubs/): a Scheme list, either the empty list or a chain of Pairs.
package gnu.lists;

public class LList
{
    public static final LList Empty = new LList();

    LList()
    {
    }

    public static Pair list1(Object a)
    {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b)
    {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c)
    {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d)
    {
        return new Pair(a, list3(b, c, d));
    }

    /** The list of args[start..]. */
    public static LList makeList(Object[] args, int start)
    {
        LList list = Empty;
        for (int i = args.length; --i >= start; )
            list = new Pair(args[i], list);
        return list;
    }

    /** Reverses a list by turning its links around; the list given is used up. */
    public static LList reverseInPlace(Object list)
    {
        LList reversed = Empty;
        while (list != Empty)
        {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public int size()
    {
        int size = 0;
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr)
            size++;
        return size;
    }

    public Object[] toArray()
    {
        Object[] array = new Object[size()];
        Object rest = this;
        for (int i = 0; i < array.length; i++, rest = ((Pair) rest).cdr)
            array[i] = ((Pair) rest).car;
        return array;
    }
}
