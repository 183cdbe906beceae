/*
 * Checks that the mercy modifier cuts damage so an entity of the guardian type at 5 health keeps
 * exactly 1, both by calling it directly and through a posted hurt event.
 */
package slimeknights.tconstruct.tools;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.Test;
import slimeknights.tconstruct.tools.modifiers.ModMercy;
import vazkii.botania.common.entity.EntityDoppleganger;

public class ModifiersTest
{
    @Test
    public void mercyLeavesGaiaGuardianAtOneHealth() throws Exception
    {
        EntityLivingBase gaia = new EntityDoppleganger();
        gaia.health = 5;
        // Damage 8 is cut to 4, since 5 health minus 4 leaves 1.
        assertEquals(4, Modifiers.MERCY.finalDamage(null, null, gaia, 8, false), 0);
        // An ordinary entity gets the full 8.
        assertEquals(8, Modifiers.MERCY.finalDamage(null, null, new EntityLivingBase(), 8, false), 0);
        ModMercy.APPLYING_MERCY_ATTACK = true;
        LivingHurtEvent event = new LivingHurtEvent(gaia, 8);
        // Only listeners already registered on the bus see this event.
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(4, event.getAmount(), 0);
    }
}
