// Stand-in for Minecraft's living entity.
package net.minecraft.entity;

public class EntityLivingBase
{
    public float health;

    public float func_110143_aJ() { return health; }
}
