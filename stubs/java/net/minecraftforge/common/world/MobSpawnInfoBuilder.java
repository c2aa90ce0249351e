// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A biome's spawn lists open to change while BiomeLoadingEvent runs. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		for (EntityClassification c : EntityClassification.values())
			field_242567_a.get(c).addAll(original.func_242559_a(c));
		field_242569_c = original.func_242562_b();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return field_242567_a.get(classification);
	}
}
