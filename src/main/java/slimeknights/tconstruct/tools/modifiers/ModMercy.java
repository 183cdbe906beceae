/*
 * Caps damage to any entity whose runtime class name equals one fixed Botania class name, so that
 * a lethal hit leaves it one point below the value read via func_110143_aJ instead of killing it.
 * The cap runs both in the finalDamage modifier hook and in a lowest-priority LivingHurtEvent
 * listener, which acts only while the shared static flag APPLYING_MERCY_ATTACK is true.
 */
package slimeknights.tconstruct.tools.modifiers;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.library.modifiers.ModifierTrait;

public class ModMercy extends ModifierTrait
{
    public ModMercy()
    {
        super("mercy", 0xFF55FF);
        // Registering here lets this instance receive onLivingHurt events.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    public float finalDamage(ItemStack tool, EntityLivingBase player, EntityLivingBase target, float damage, boolean isCritical)
    {
        if (!isGaiaGuardian(target)) {
            return damage;
        }
    
        float targetHealth = target.func_110143_aJ();
    
        if (damage >= targetHealth)
        {
            // With 10 from func_110143_aJ and damage 12, this returns 9; below 1, max keeps the
            // result at 0.
            return Math.max(targetHealth - 1.0f, 0.0f);
        }
    
        return damage;
    }
    
    /**
     * Running last lets the cap see the amount after listeners at higher priorities have changed
     * it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onLivingHurt(LivingHurtEvent event)
    {
        if (!APPLYING_MERCY_ATTACK) return;
        EntityLivingBase target = event.getEntityLiving();
        if (target == null || !isGaiaGuardian(target)) return;
        
        float amount = event.getAmount();
        // Zero or negative amounts pass unchanged.
        if (amount <= 0.0f) return;
    
        float health = target.func_110143_aJ();
    
        if (amount >= health)
        {
            event.setAmount(Math.max(health - 1.0f, 0.0f));
        }
    }
    
    public static boolean APPLYING_MERCY_ATTACK = false;
    private static final String GAIA_GUARDIAN_CLASS = "vazkii.botania.common.entity.EntityDoppleganger";
    
    private static boolean isGaiaGuardian(EntityLivingBase entity)
    {
        // Exact name comparison needs no Botania classes on the classpath, and subclasses do not
        // match.
        return entity.getClass().getName().equals(GAIA_GUARDIAN_CLASS);
    }
    
    @Override
    public int getPriority()
    {
        return Integer.MIN_VALUE; /* Supposed to be the last modifier applied as it caps damage to leave the target alive */
    }
}
