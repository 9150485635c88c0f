// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air");
	public static final Block f_50139_ = new Block("torch");
	public static final Block f_50730_ = new Block("f_50730_");
}
