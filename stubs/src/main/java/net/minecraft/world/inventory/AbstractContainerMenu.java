// Stand-in for Minecraft 1.19.2: there is no client to send slot changes to.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public void m_38946_() {
	}
}
