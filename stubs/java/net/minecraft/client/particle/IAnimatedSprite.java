// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.particle;

/** A particle type's sprites (its particles/<name>.json); the stand-in draws none. */
public interface IAnimatedSprite {
}
