// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	/** isRemote */
	boolean func_201670_d();

	/** getEntitiesWithinAABB */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** getDifficulty */
	Difficulty func_175659_aa();

	/** getPlayers */
	List<? extends PlayerEntity> func_217369_A();
}
