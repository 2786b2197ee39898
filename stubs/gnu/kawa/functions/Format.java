// Stand-in for Kawa's gnu.kawa.functions.Format (stubs/): formats text with ~A (the argument as display text)
// and ~~ (a tilde), the directives Screen1 uses.
package gnu.kawa.functions;

public class Format
{
    public static String formatToString(int flags, Object... args)
    {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++)
        {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length())
            {
                char directive = format.charAt(++i);
                if (directive == 'A' || directive == 'a')
                    text.append(args[next++]);
                else if (directive == '~')
                    text.append('~');
                else
                    throw new IllegalArgumentException("unsupported format directive ~" + directive);
            }
            else
                text.append(c);
        }
        return text.toString();
    }
}
