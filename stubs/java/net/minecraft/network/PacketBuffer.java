// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** The bytes of one message, on netty's buffer. Holds the reads and writes the game's messages use. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeDouble(double v) {
		buf.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public PacketBuffer writeBoolean(boolean v) {
		buf.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public PacketBuffer writeByte(int v) {
		buf.writeByte(v);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	/** writeVarInt */
	public PacketBuffer func_150787_b(int v) {
		while ((v & -128) != 0) {
			buf.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		buf.writeByte(v);
		return this;
	}

	/** readVarInt */
	public int func_150792_a() {
		int v = 0, shift = 0;
		byte b;
		// This loop reads on with no byte limit, while the game's readVarInt throws after five
		// bytes.
		do {
			b = buf.readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	/** writeString */
	public PacketBuffer func_180714_a(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// No length limit is checked when writing or reading strings here, while the game's
		// versions enforce one.
		func_150787_b(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	/** readString */
	public String func_218666_n() {
		byte[] bytes = new byte[func_150792_a()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three full ints are written here, while the game packs the position into a single long,
		// so the bytes differ.
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	/** writeCompoundTag: each entry as name, kind and value */
	public PacketBuffer func_150786_a(CompoundNBT tag) {
		// This name, kind and value layout is this class's own and not the game's NBT encoding, so
		// only this class reads it back.
		buf.writeBoolean(tag != null);
		if (tag == null)
			return this;
		func_150787_b(tag.func_150296_c().size());
		for (String key : tag.func_150296_c()) {
			func_180714_a(key);
			Object v = tag.rawValue(key);
			if (v instanceof Double d)
				writeByte(1).writeDouble(d);
			else if (v instanceof Integer i)
				writeByte(2).writeInt(i);
			else if (v instanceof Boolean b)
				writeByte(3).writeBoolean(b);
			else if (v instanceof String s)
				writeByte(4).func_180714_a(s);
			else if (v instanceof CompoundNBT c)
				writeByte(5).func_150786_a(c);
			else
				throw new IllegalArgumentException("Cannot write the tag value " + v);
		}
		return this;
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		if (!buf.readBoolean())
			return null;
		CompoundNBT tag = new CompoundNBT();
		for (int n = func_150792_a(); n > 0; n--) {
			String key = func_218666_n();
			switch (readByte()) {
				case 1 -> tag.func_74780_a(key, readDouble());
				case 2 -> tag.func_74768_a(key, readInt());
				case 3 -> tag.func_74757_a(key, readBoolean());
				case 4 -> tag.func_74778_a(key, func_218666_n());
				case 5 -> tag.func_218657_a(key, func_150793_b());
				default -> throw new IllegalStateException("Bad tag kind for " + key);
			}
		}
		return tag;
	}
}
