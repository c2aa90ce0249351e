// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return field_96093_i;
	}

	/** getEntityWorld */
	public World func_130014_f_() {
		return field_70170_p;
	}

	/** getServer */
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	/** getWidth */
	public float func_213311_cf() {
		return type.func_220334_j().field_220315_a;
	}

	/** getHeight */
	public float func_213302_cg() {
		return type.func_220334_j().field_220316_b;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	/** getEyePosition */
	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored; Minecraft interpolates from the previous position.
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/** getLook */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here too, where Minecraft interpolates pitch and yaw between
		// ticks.
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw), sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch), sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getLookVec */
	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSq */
	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
	}

	/** isSneaking */
	public boolean func_225608_bj_() {
		// Always false; Minecraft reads the sneaking flag.
		return false;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
		invalidateCaps();
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
		// Only counts ticks; Minecraft's baseTick also handles fire, water, portals and the void.
		field_70173_aa++;
	}

	/** move: the stand-in's world is flat ground, with its top at World.GROUND */
	public void func_213315_a(MoverType type, Vector3d by) {
		double ground = field_70170_p.getGroundLevel();
		double y = posY + by.field_72448_b;
		field_70122_E = y <= ground;
		if (field_70122_E) {
			y = ground;
			if (motion.field_72448_b < 0)
				motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (by.field_72448_b < 0)
			field_70143_R -= by.field_72448_b;
		func_70107_b(posX + by.field_72450_a, y, posZ + by.field_72449_c);
	}

	/** onLivingFall: called on landing with the distance fallen */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** isInvulnerableTo */
	public boolean func_180431_b(DamageSource source) {
		// Minecraft checks the invulnerable flag against the damage source; this returns whether
		// the entity was removed.
		return field_70128_L;
	}

	/** awardKillScore */
	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	/** getMountedYOffset */
	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	/** entityDropItem */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** getName */
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(type.func_212546_e().getString());
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	/** getCommandSource: the entity at its place, with the permission level of an entity */
	public CommandSource func_195051_bN() {
		// The permission level is fixed at 0 here; Minecraft asks the entity, so operator players
		// get more.
		return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld sw ? sw : null, 0, func_200200_C_().getString(), func_184102_h());
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "'/" + entityId + ", x=" + String.format("%.2f", posX) + ", y="
				+ String.format("%.2f", posY) + ", z=" + String.format("%.2f", posZ) + "]";
	}
}
