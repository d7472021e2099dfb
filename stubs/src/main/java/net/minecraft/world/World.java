// Stand-in for Minecraft 1.13.2: one world of block states, tile entities and entities, ticked on demand.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
    public final boolean field_72995_K;
    private final RecipeManager recipeManager;
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Set<BlockPos> powered = new HashSet<>();

    public World(RecipeManager recipeManager, boolean remote) {
        this.recipeManager = recipeManager;
        this.field_72995_K = remote;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Replacing the block drops its tile entity; a block that has one gets a new one. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // The flags are ignored: no neighbour updates or client sync follow, unlike Minecraft.
        IBlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        Block block = state.func_177230_c();
        TileEntity tile = tileEntities.get(pos);
        if (tile != null && old.func_177230_c() != block) {
            tileEntities.remove(pos).func_145843_s();
            tile = null;
        }
        if (tile == null && block.hasTileEntity(state)) {
            setTileEntity(pos, block.createTileEntity(state, this));
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public void setTileEntity(BlockPos pos, TileEntity tile) {
        if (tile != null) {
            tile.setWorld(this);
            tile.setPos(pos);
            tileEntities.put(pos, tile);
        }
    }

    /**
     * Empty here, whereas Minecraft passes the update on to the world's listeners.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    /**
     * Reads only positions set through setPowered, whereas Minecraft works the power out from
     * neighbouring redstone.
     */
    public boolean func_175640_z(BlockPos pos) {
        return powered.contains(pos);
    }

    public void setPowered(BlockPos pos, boolean on) {
        if (on) {
            powered.add(pos);
        } else {
            powered.remove(pos);
        }
    }

    /**
     * Always adds, unlike Minecraft, which can refuse an entity, for one in an unloaded chunk.
     */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** Ticks every tile entity that ticks. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tileEntities.values())) {
            if (tile instanceof ITickable && !tile.isRemoved()) {
                ((ITickable) tile).func_73660_a();
            }
        }
    }
}
