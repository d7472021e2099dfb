/*
 * Each server tick this cable moves energy between itself and its six neighbours. func_73660_a
 * first calls checkConnections, which sets the six side properties of BlockEnergyCable to match
 * whether the neighbour on that side exposes an IEnergyStorage that can receive or extract. It
 * then calls transferEnergy, which pulls from and pushes to each neighbour in turn. Neighbours
 * that are TileEnergyHandler instances are reached through their CustomEnergyStorage and evened
 * out by halves; any other tile entity is reached through the Forge energy capability.
 */
package tk.lanririo.uselessmod.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import tk.lanririo.uselessmod.blocks.BlockEnergyCable;
import tk.lanririo.uselessmod.energy.impl.CustomEnergyStorage;
import tk.lanririo.uselessmod.energy.impl.TileEnergyHandler;

public class TileEntityEnergyCable extends TileEnergyHandler implements ITickable {
	
	public static final TileEntityType<?> ENERGY_CABLE = TileEntityType.Builder.func_200963_a(TileEntityEnergyCable::new)
			.func_206865_a(null).setRegistryName(new ResourceLocation("uselessmod", "energy_cable"));
	
	public TileEntityEnergyCable() {
		super(ENERGY_CABLE);
		// transferEnergy reads and changes this storage field for the cable's own energy.
		this.storage = new CustomEnergyStorage(1000, 1000, 1000);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		// The superclass's returned tag is ignored and the tag passed in is returned, so only what
		// the superclass writes into nbt is kept.
		super.func_189515_b(nbt);
		return nbt;
	}

	/**
	 * Connection flags are refreshed before energy moves on every server tick.
	 */
	@Override
	public void func_73660_a() {
		// When field_72995_K on field_145850_b is true, the tick does nothing, and neither step
		// below runs.
		if (this.field_145850_b.field_72995_K) return;
		// transferEnergy does not read the side flags set here; it looks up every neighbour again
		// itself.
		checkConnections();
		transferEnergy();
	}
	
	private void checkConnections() {
        // All six flags are read once, before the loop. Each setState below changes only its own
        // side, so the stale locals never mislead a later iteration.
        boolean up = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockEnergyCable.UP);
        boolean down = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockEnergyCable.DOWN);
        boolean east = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockEnergyCable.EAST);
        boolean west = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockEnergyCable.WEST);
        boolean north = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockEnergyCable.NORTH);
        boolean south = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockEnergyCable.SOUTH);
        
        TileEntity tileEntity;
        
        for (EnumFacing facing : EnumFacing.values()) {
        	tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(facing));

        	if (tileEntity != null) {
        		IEnergyStorage handler = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()).orElse(null);
        		
        		// A handler that can neither receive nor extract is treated like no tile entity.
        		// Each setState fires only when the stored flag differs, so a side that has not
        		// changed causes no block update.
        		if (handler != null && (handler.canReceive() || handler.canExtract())) {
                    if (facing == EnumFacing.UP && !up) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.UP, true);
                    }
                    if (facing == EnumFacing.DOWN && !down) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.DOWN, true);
                    }
                    if (facing == EnumFacing.EAST && !east) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.EAST, true);
                    }
                    if (facing == EnumFacing.WEST && !west) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.WEST, true);
                    }
                    if (facing == EnumFacing.NORTH && !north) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.NORTH, true);
                    }
                    if (facing == EnumFacing.SOUTH && !south) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.SOUTH, true);
                    }
        		} else {
                    if (facing == EnumFacing.UP && up) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.UP, false);
                    }
                    if (facing == EnumFacing.DOWN && down) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.DOWN, false);
                    }
                    if (facing == EnumFacing.EAST && east) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.EAST, false);
                    }
                    if (facing == EnumFacing.WEST && west) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.WEST, false);
                    }
                    if (facing == EnumFacing.NORTH && north) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.NORTH, false);
                    }
                    if (facing == EnumFacing.SOUTH && south) {
                    	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.SOUTH, false);
                    }
        		}
        	} else {
                if (facing == EnumFacing.UP && up) {
                	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.UP, false);
                }
                if (facing == EnumFacing.DOWN && down) {
                	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.DOWN, false);
                }
                if (facing == EnumFacing.EAST && east) {
                	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.EAST, false);
                }
                if (facing == EnumFacing.WEST && west) {
                	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.WEST, false);
                }
                if (facing == EnumFacing.NORTH && north) {
                	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.NORTH, false);
                }
                if (facing == EnumFacing.SOUTH && south) {
                	BlockEnergyCable.setState(field_145850_b, field_174879_c, BlockEnergyCable.SOUTH, false);
                }
        	}
        }
	}
	
	/**
	 * Per side, first pulls from the neighbour as much as this cable has room for, up to its max
	 * receive, then pushes its stored energy to it. With a neighbour that can both give and take
	 * (a cable), only half the difference moves either way, so the two even out instead of handing
	 * energy back and forth. Sides are visited in EnumFacing.values() order, so earlier sides are
	 * served first.
	 */
	private void transferEnergy() {
		TileEntity tileEntity;
		
		for (EnumFacing facing : EnumFacing.values()) {
			tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(facing));
			
			// TileEnergyHandler neighbours, such as other cables, are read through getStorage()
			// and not through the capability.
			if (tileEntity instanceof TileEnergyHandler) {        	      
				CustomEnergyStorage handler = ((TileEnergyHandler) tileEntity).getStorage();
        		
				// A neighbour that energy was extracted from is not pushed to in the same pass, so
				// energy is not handed straight back.
				EnumFacing receivedFace = null;
				
        		if (handler != null && handler.canExtract()) {
        			// With a neighbour that can also receive, wanted is half the gap: neighbour
        			// 800 and this 200 give (800 - 200) / 2 = 300. Integer division drops an odd
        			// unit, so a gap of 1 moves nothing.
        			int wanted = handler.canReceive() ? (handler.getEnergyStored() - this.storage.getEnergyStored()) / 2 : this.storage.getMaxReceive();
        			// The simulated receiveEnergy caps the pull at what this storage would accept,
        			// and Math.max stops the request from going negative. Only after that is the
        			// neighbour really drained.
        			int extracted = handler.extractEnergy(Math.max(0, this.storage.receiveEnergy(wanted, true)), false);
        			if (extracted > 0) receivedFace = facing;
        			this.storage.modifyEnergyStored(extracted);
        		}
        		
        		if (handler != null && handler.canReceive() && receivedFace != facing) {
        	        // Pushing mirrors pulling: this 800 and neighbour 200 offer 300, leaving both
        	        // at 500 if all of it is accepted.
        	        int offered = handler.canExtract() ? (this.storage.getEnergyStored() - handler.getEnergyStored()) / 2 : this.storage.getEnergyStored();
        	        int accepted = handler.receiveEnergy(Math.max(0, offered), false);
        	        this.storage.modifyEnergyStored(-accepted);
        		}
			} else if (tileEntity != null) {
				IEnergyStorage handler = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()).orElse(null);
				
				EnumFacing receivedFace = null;
				
        		if (handler != null && handler.canExtract()) {
        			// This request is not clamped. receivedFace is set whenever the neighbour can
        			// extract, even if nothing came out, so a capability neighbour that can both
        			// extract and receive is never pushed to.
        			int extracted = handler.extractEnergy(this.storage.receiveEnergy(this.storage.getMaxReceive(), true), false);
        			receivedFace = facing;
        			this.storage.modifyEnergyStored(extracted);
        		}
        		
        		if (handler != null && handler.canReceive() && receivedFace != facing) {
        	        // A receive-only neighbour is offered everything this cable holds, not half.
        	        int accepted = handler.receiveEnergy(this.storage.getEnergyStored(), false);
        	        this.storage.modifyEnergyStored(-accepted);
        		}
			}
		}

		// This runs after every pass, whether or not any energy moved.
		this.func_70296_d();
	}
}
