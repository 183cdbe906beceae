// Stand-in for Botania's Gaia Guardian.
package vazkii.botania.common.entity;

import net.minecraft.entity.EntityLivingBase;

public class EntityDoppleganger extends EntityLivingBase
{
}
