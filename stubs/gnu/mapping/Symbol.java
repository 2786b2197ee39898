// Stand-in for Kawa's gnu.mapping.Symbol (stubs/): a named symbol, as Screen1 and its runtime use it.
package gnu.mapping;

public abstract class Symbol
{
    final String name;

    protected Symbol(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
