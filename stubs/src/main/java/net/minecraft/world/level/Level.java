// Stand-in for Minecraft 1.19.2: a level that keeps its blocks and entities and prints each change.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public int time;
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Minecraft's Level prints nothing on a block change; this stub logs each one to standard
		// output.
		log(state.block() + " set at " + pos);
		return blocks.put(pos, state) != state;
	}

	public boolean m_7967_(Entity entity) {
		log("added " + entity + " at " + entity.m_20185_() + ", " + entity.m_20186_() + ", " + entity.m_20189_());
		return entities.add(entity);
	}

	public void remove(Entity entity) {
		if (entities.remove(entity))
			log("removed " + entity);
	}

	public void tick() {
		time++;
		List.copyOf(entities).forEach(Entity::m_6075_);
	}

	private void log(String change) {
		System.out.println("tick " + time + (clientSide ? " client: " : " server: ") + change);
	}
}
