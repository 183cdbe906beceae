// Stand-in for Forge's hurt event.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike Forge's, carries no damage source.
 */
public class LivingHurtEvent
{
    private final EntityLivingBase entity;
    private float amount;

    public LivingHurtEvent(EntityLivingBase entity, float amount)
    {
        this.entity = entity;
        this.amount = amount;
    }

    public EntityLivingBase getEntityLiving() { return entity; }

    public float getAmount() { return amount; }

    public void setAmount(float amount) { this.amount = amount; }
}
