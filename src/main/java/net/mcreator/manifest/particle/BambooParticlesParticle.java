/*
 * Declares the particle type "bamboo_particles" and how the client draws it. The type is one
 * static object, registered by name through initElements. On the client, the particle factory
 * event binds that type to CustomParticleFactory, which is handed the sprite set and builds a
 * CustomParticle at the given position and velocity for each spawn.
 */
package net.mcreator.manifest.particle;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The particle "bamboo_particles", shown by the Bamboo Blade's arts. */
@ManifestModElements.ModElement.Tag
public class BambooParticlesParticle extends ManifestModElements.ModElement {
	/**
	 * One shared instance; both the name given in initElements and the factory binding must use
	 * this same object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public BambooParticlesParticle(ManifestModElements instance) {
		super(instance, 431);
		// Needed so registerParticle receives ParticleFactoryRegisterEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The name is set only when the supplier runs, during registration.
		elements.particles.add(() -> particle.setRegistryName("bamboo_particles"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The constructor reference fits a factory that takes the sprite set, so each
		// CustomParticleFactory keeps the set it receives.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			// Position and velocity go to the parent first, then the sprite set is applied to this
			// particle.
			super(world, x, y, z, vx, vy, vz);
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		/**
		 * Shared by every particle this factory makes.
		 */
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			// The type argument is not used, so every spawn of this type looks alike except for
			// position and velocity.
			return new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}
}
