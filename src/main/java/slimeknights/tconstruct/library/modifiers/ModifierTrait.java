/*
 * Holds a modifier's fixed identifier and color; getPriority gives 0 unless a subclass overrides
 * it.
 */
package slimeknights.tconstruct.library.modifiers;

public class ModifierTrait
{
    public final String identifier;
    public final int color;

    public ModifierTrait(String identifier, int color)
    {
        this.identifier = identifier;
        this.color = color;
    }

    public int getPriority()
    {
        return 0;
    }
}
