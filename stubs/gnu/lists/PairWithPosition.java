// Stand-in for Kawa's gnu.lists.PairWithPosition (stubs/): a Pair read from a source file; the position only
// serves a compiler's messages, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair
{
    private PairWithPosition(Object car, Object cdr)
    {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
    {
        return new PairWithPosition(car, cdr);
    }
}
