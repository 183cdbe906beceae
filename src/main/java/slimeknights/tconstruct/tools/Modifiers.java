/*
 * Holds one shared ModMercy instance, created when this class loads.
 */
package slimeknights.tconstruct.tools;

import slimeknights.tconstruct.tools.modifiers.ModMercy;

public class Modifiers
{
    public static final ModMercy MERCY = new ModMercy();
}
