/*
 * Registers everything the mod adds with Forge and wires up its client screens. The constructor
 * registers the COMMON config, the two recipe serializers and a fluid, then subscribes this
 * instance to the mod event bus, so Forge calls each @SubscribeEvent method below. The registry
 * events create blocks, items, tile entity types and the entity type. Common setup starts ore
 * generation, and client setup binds renderers and the GUI factory. registerBlocks stores each
 * block in a ModBlocks field, and registerItems reads those fields, so it relies on Forge firing
 * the Block registry event before the Item one.
 */
package tk.lanririo.uselessmod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.crafting.RecipeSerializers;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

import tk.lanririo.uselessmod.blocks.BlockBarrel;
import tk.lanririo.uselessmod.blocks.BlockBase;
import tk.lanririo.uselessmod.blocks.BlockCompressor;
import tk.lanririo.uselessmod.blocks.BlockCrusher;
import tk.lanririo.uselessmod.blocks.BlockElectricCrusher;
import tk.lanririo.uselessmod.blocks.BlockElectricFurnace;
import tk.lanririo.uselessmod.blocks.BlockEnergyCable;
import tk.lanririo.uselessmod.blocks.BlockFluidTank;
import tk.lanririo.uselessmod.blocks.BlockGlowstoneGenerator;
import tk.lanririo.uselessmod.blocks.BlockLamp;
import tk.lanririo.uselessmod.blocks.BlockModFlower;
import tk.lanririo.uselessmod.blocks.BlockUselessCrops;
import tk.lanririo.uselessmod.client.renderers.UselessEntityRender;
import tk.lanririo.uselessmod.config.OreGenConfig;
import tk.lanririo.uselessmod.entity.UselessEntity;
import tk.lanririo.uselessmod.fluids.FluidFload;
import tk.lanririo.uselessmod.guis.GuiBarrel;
import tk.lanririo.uselessmod.guis.GuiCrusher;
import tk.lanririo.uselessmod.guis.GuiEnergyMachine;
import tk.lanririo.uselessmod.guis.GuiGlowstoneGenerator;
import tk.lanririo.uselessmod.itemgroup.UselessBlockItemGroup;
import tk.lanririo.uselessmod.itemgroup.UselessItemGroup;
import tk.lanririo.uselessmod.items.ItemBlockBase;
import tk.lanririo.uselessmod.items.ItemBlockLamp;
import tk.lanririo.uselessmod.items.ItemCustomArmor;
import tk.lanririo.uselessmod.items.ItemCustomAxe;
import tk.lanririo.uselessmod.items.ItemCustomHoe;
import tk.lanririo.uselessmod.items.ItemCustomPickaxe;
import tk.lanririo.uselessmod.items.ItemCustomShovel;
import tk.lanririo.uselessmod.items.ItemCustomSword;
import tk.lanririo.uselessmod.items.ItemDye;
import tk.lanririo.uselessmod.items.ItemFoodBase;
import tk.lanririo.uselessmod.items.ItemHammer;
import tk.lanririo.uselessmod.lists.ArmorMaterialList;
import tk.lanririo.uselessmod.lists.EntityNames;
import tk.lanririo.uselessmod.lists.ItemList;
import tk.lanririo.uselessmod.lists.ItemNames;
import tk.lanririo.uselessmod.lists.ModBlocks;
import tk.lanririo.uselessmod.lists.RecipeTypes;
import tk.lanririo.uselessmod.lists.ToolMaterialList;
import tk.lanririo.uselessmod.tileentities.TileEntityBarrel;
import tk.lanririo.uselessmod.tileentities.TileEntityCompressor;
import tk.lanririo.uselessmod.tileentities.TileEntityCrusher;
import tk.lanririo.uselessmod.tileentities.TileEntityElectricCrusher;
import tk.lanririo.uselessmod.tileentities.TileEntityElectricFurnace;
import tk.lanririo.uselessmod.tileentities.TileEntityEnergyCable;
import tk.lanririo.uselessmod.tileentities.TileEntityFluidTank;
import tk.lanririo.uselessmod.tileentities.TileEntityGlowstoneGenerator;
import tk.lanririo.uselessmod.tileentities.TileEntityMachine;
import tk.lanririo.uselessmod.tileentities.renderers.FluidTankTESR;
import tk.lanririo.uselessmod.world.OreGeneration;

/**
 * This id is the "uselessmod" namespace that the ResourceLocations and GUI ids in this document
 * use, and FML constructs this class once while loading the mod.
 */
@Mod("uselessmod")
public class UselessMod {

	/**
	 * Creative tab for the plain items, seeds, hammer, dye, food, tools and armour. registerItems
	 * passes it to every item it creates except the block items and the lamp items.
	 */
	public static final ItemGroup USELESS_ITEMS = new UselessItemGroup();
	/**
	 * Creative tab for the ItemBlockBase wrappers and the sixteen coloured lamp items.
	 */
	public static final ItemGroup USELESS_BLOCKS = new UselessBlockItemGroup();

	public UselessMod() {
		// A COMMON config is loaded on both sides, so the ore generation switches and chances in
		// OreGenConfig have the same values on server and client.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, OreGenConfig.SPEC);
		RecipeSerializers.register(RecipeTypes.CRUSHING_SERIALIZER);
		// CompressorRecipe.func_199559_b returns this same serializer object. It reads compressor
		// recipe JSON, including the "compresstime" field, and syncs those recipes over the
		// network.
		RecipeSerializers.register(RecipeTypes.COMPRESSING_SERIALIZER);
		FluidRegistry.registerFluid(new FluidFload());
		// The instance is registered, not the class, so Forge calls the non-static handlers below
		// on the mod bus. Without this line none of the registry or setup handlers would run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event) {
		// Common setup fires after the registry events, so the blocks stored in ModBlocks already
		// exist when ore generation is configured.
		OreGeneration.setupOreGeneration();
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// Client setup only fires on the physical client, so the renderer and screen classes are
		// only referenced from here and from openGui, which this method installs.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFluidTank.class, new FluidTankTESR());
		// UselessEntityRender::new fits the factory shape that takes a RenderManager, so a
		// renderer is built from whichever manager asks for it.
		RenderingRegistry.registerEntityRenderingHandler(UselessEntity.class, UselessEntityRender::new);
		// The supplier hands Forge openGui as the handler. Forge calls it on the client when the
		// server opens a container whose id openGui matches.
		ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.GUIFACTORY, () -> UselessMod::openGui);
	}

	/**
	 * Opens the screen of the tile entity whose position the opener sent, by its GUI id.
	 */
	private static GuiScreen openGui(FMLPlayMessages.OpenContainer message) {
		// Uses the local client player. The tile is looked up in that player's world at the block
		// position the server wrote into the message's extra data, which the barrel and electric
		// crusher blocks both supply.
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// The id alone picks the cast below, so each id must only be sent for a position holding
		// the matching tile class. A different tile there makes the cast throw ClassCastException.
		TileEntity tile = player.field_70170_p.func_175625_s(message.getAdditionalData().func_179259_c());
		// The full namespaced id is compared as text; for example "uselessmod:barrel_gui" selects
		// GuiBarrel with the barrel tile at that position.
		switch (message.getId().toString()) {
		case "uselessmod:crusher_gui":
			return new GuiCrusher(player.inventory, (TileEntityCrusher) tile);
		case "uselessmod:glowstone_generator_gui":
			return new GuiGlowstoneGenerator(player.inventory, (TileEntityGlowstoneGenerator) tile);
		case "uselessmod:barrel_gui":
			return new GuiBarrel(player.inventory, (TileEntityBarrel) tile);
		// This id has no "_gui" suffix, unlike the others, so the sender must use exactly
		// "uselessmod:electric_furnace" to reach this case.
		case "uselessmod:electric_furnace":
			// The three energy machines share GuiEnergyMachine and differ only in the name passed
			// last. That is why these casts only need the common TileEntityMachine type.
			return new GuiEnergyMachine(player.inventory, (TileEntityMachine) tile, "electric_furnace");
		case "uselessmod:electric_crusher_gui":
			return new GuiEnergyMachine(player.inventory, (TileEntityMachine) tile, "electric_crusher");
		case "uselessmod:compressor_gui":
			return new GuiEnergyMachine(player.inventory, (TileEntityMachine) tile, "compressor");
		// An unrecognised id yields no screen.
		default:
			return null;
		}
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each block is assigned to its ModBlocks field inside the argument list, so the fields
		// are set as a side effect of registering, and registerItems reads them later. The four
		// ores share rock material, stone sound and hardness 3.0. The flower alone gets its
		// registry name here, because BlockModFlower's constructor takes only properties.
		event.getRegistry().registerAll(
				ModBlocks.USELESS_ORE = new BlockBase("useless_ore", Material.ROCK, SoundType.STONE, 3.0F),
				ModBlocks.SUPER_USELESS_ORE = new BlockBase("super_useless_ore", Material.ROCK, SoundType.STONE, 3.0F),
				ModBlocks.USELESS_ORE_NETHER = new BlockBase("useless_ore_nether", Material.ROCK, SoundType.STONE, 3.0F),
				ModBlocks.SUPER_USELESS_ORE_NETHER = new BlockBase("super_useless_ore_nether", Material.ROCK, SoundType.STONE, 3.0F),
				ModBlocks.LAMP = new BlockLamp("lamp", Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f)),
				ModBlocks.CRUSHER = new BlockCrusher("crusher"),
				ModBlocks.COMPRESSOR = new BlockCompressor("compressor"),
				ModBlocks.ELECTRIC_FURNACE = new BlockElectricFurnace("electric_furnace"),
				ModBlocks.ELECTRIC_CRUSHER = new BlockElectricCrusher("electric_crusher"),
				ModBlocks.GLOWSTONE_GENERATOR = new BlockGlowstoneGenerator("glowstone_generator"),
				ModBlocks.FLUID_TANK = new BlockFluidTank("fluid_tank"),
				ModBlocks.ENERGY_CABLE = new BlockEnergyCable("energy_cable"),
				ModBlocks.BARREL = new BlockBarrel("barrel"),
				ModBlocks.USELESS_FLOWER = new BlockModFlower(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c))
						.setRegistryName(new ResourceLocation("uselessmod", "useless_flower")),
				ModBlocks.USELESS_WHEAT = new BlockUselessCrops("useless_wheat"));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Every registered block except LAMP and USELESS_WHEAT gets a plain ItemBlockBase here,
		// which is 13 of the 15 blocks. The lamp gets sixteen ItemBlockLamp items further down,
		// and the wheat block is only reachable through its seeds item.
		for (Block block : new Block[] { ModBlocks.USELESS_ORE, ModBlocks.SUPER_USELESS_ORE, ModBlocks.USELESS_ORE_NETHER,
				ModBlocks.SUPER_USELESS_ORE_NETHER, ModBlocks.CRUSHER, ModBlocks.COMPRESSOR, ModBlocks.ELECTRIC_FURNACE,
				ModBlocks.ELECTRIC_CRUSHER, ModBlocks.GLOWSTONE_GENERATOR, ModBlocks.FLUID_TANK, ModBlocks.ENERGY_CABLE,
				ModBlocks.BARREL, ModBlocks.USELESS_FLOWER }) {
			// Each block item goes into the block tab, not the item tab.
			event.getRegistry().register(new ItemBlockBase(block, USELESS_BLOCKS));
		}
		// Items with no behaviour of their own and no field keeping them. Each one is a bare Item
		// built by item(name) and is reachable only through the registry.
		for (ResourceLocation name : new ResourceLocation[] { ItemNames.USELESS_ITEM, ItemNames.USELESS_NUGGET,
				ItemNames.SUPER_USELESS_NUGGET, ItemNames.CRUSHED_IRON, ItemNames.CRUSHED_USELESS, ItemNames.CRUSHED_SUPER_USELESS,
				ItemNames.CRUSHED_COAL, ItemNames.CRUSHED_GOLD, ItemNames.CRUSHED_EMERALD, ItemNames.CRUSHED_DIAMOND,
				ItemNames.IRON_PLATE, ItemNames.GOLD_PLATE, ItemNames.USELESS_PLATE, ItemNames.SUPER_USELESS_PLATE,
				ItemNames.MACHINEFRAME, ItemNames.GREENSTONE }) {
			event.getRegistry().register(item(name));
		}
		// Items that need a handle are kept in ItemList fields by assigning them inside the
		// argument list; the others are registered anonymously. All sixteen lamp items wrap the
		// single LAMP block and differ only by dye colour. The seeds item ties the USELESS_WHEAT
		// block to this registry, so that block must already be set by registerBlocks.
		event.getRegistry().registerAll(
				ItemList.useless_ingot = item(ItemNames.USELESS_INGOT),
				ItemList.super_useless_ingot = item(ItemNames.SUPER_USELESS_INGOT),
				ItemList.useless_wheat = item(ItemNames.USELESS_WHEAT),
				ItemList.useless_wheat_seeds = new ItemSeeds(ModBlocks.USELESS_WHEAT, new Item.Properties().func_200916_a(USELESS_ITEMS))
						.setRegistryName(ItemNames.USELESS_WHEAT_SEEDS),
				ItemList.hammer = new ItemHammer(new Item.Properties().func_200916_a(USELESS_ITEMS)),
				new ItemDye(new Item.Properties().func_200916_a(USELESS_ITEMS)),
				new ItemFoodBase(5, 0.6F, false, ItemNames.USELESS_BREAD.getPath(), USELESS_ITEMS),
				new ItemFoodBase(6, 0.6F, false, ItemNames.USELESS_SOUP.getPath(), USELESS_ITEMS),
				new ItemCustomSword(ToolMaterialList.useless, 3, -2.4F, ItemNames.USELESS_SWORD.getPath(), USELESS_ITEMS),
				new ItemCustomAxe(ToolMaterialList.useless, 6.0F, -3.1F, ItemNames.USELESS_AXE.getPath(), USELESS_ITEMS),
				new ItemCustomPickaxe(ToolMaterialList.useless, 1, -2.8F, ItemNames.USELESS_PICKAXE.getPath(), USELESS_ITEMS),
				new ItemCustomShovel(ToolMaterialList.useless, 1, -3.0F, ItemNames.USELESS_SHOVEL.getPath(), USELESS_ITEMS),
				new ItemCustomHoe(ToolMaterialList.useless, -1.0F, ItemNames.USELESS_HOE.getPath(), USELESS_ITEMS),
				new ItemCustomSword(ToolMaterialList.super_useless, 3, -2.4F, ItemNames.SUPER_USELESS_SWORD.getPath(), USELESS_ITEMS),
				new ItemCustomAxe(ToolMaterialList.super_useless, 5.0F, -3.0F, ItemNames.SUPER_USELESS_AXE.getPath(), USELESS_ITEMS),
				new ItemCustomPickaxe(ToolMaterialList.super_useless, 1, -2.8F, ItemNames.SUPER_USELESS_PICKAXE.getPath(), USELESS_ITEMS),
				new ItemCustomShovel(ToolMaterialList.super_useless, 1, -3.0F, ItemNames.SUPER_USELESS_SHOVEL.getPath(), USELESS_ITEMS),
				new ItemCustomHoe(ToolMaterialList.super_useless, 0.0F, ItemNames.SUPER_USELESS_HOE.getPath(), USELESS_ITEMS),
				new ItemCustomArmor(ArmorMaterialList.useless, EntityEquipmentSlot.HEAD, ItemNames.USELESS_HELMET.getPath(), USELESS_ITEMS),
				new ItemCustomArmor(ArmorMaterialList.useless, EntityEquipmentSlot.CHEST, ItemNames.USELESS_CHESTPLATE.getPath(), USELESS_ITEMS),
				new ItemCustomArmor(ArmorMaterialList.useless, EntityEquipmentSlot.LEGS, ItemNames.USELESS_LEGGINGS.getPath(), USELESS_ITEMS),
				new ItemCustomArmor(ArmorMaterialList.useless, EntityEquipmentSlot.FEET, ItemNames.USELESS_BOOTS.getPath(), USELESS_ITEMS),
				new ItemCustomArmor(ArmorMaterialList.super_useless, EntityEquipmentSlot.HEAD, ItemNames.SUPER_USELESS_HELMET.getPath(), USELESS_ITEMS),
				new ItemCustomArmor(ArmorMaterialList.super_useless, EntityEquipmentSlot.CHEST, ItemNames.SUPER_USELESS_CHESTPLATE.getPath(), USELESS_ITEMS),
				new ItemCustomArmor(ArmorMaterialList.super_useless, EntityEquipmentSlot.LEGS, ItemNames.SUPER_USELESS_LEGGINGS.getPath(), USELESS_ITEMS),
				new ItemCustomArmor(ArmorMaterialList.super_useless, EntityEquipmentSlot.FEET, ItemNames.SUPER_USELESS_BOOTS.getPath(), USELESS_ITEMS),
				ItemList.white_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.WHITE, USELESS_BLOCKS),
				ItemList.orange_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.ORANGE, USELESS_BLOCKS),
				ItemList.magenta_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.MAGENTA, USELESS_BLOCKS),
				ItemList.light_blue_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.LIGHT_BLUE, USELESS_BLOCKS),
				ItemList.yellow_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.YELLOW, USELESS_BLOCKS),
				ItemList.lime_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.LIME, USELESS_BLOCKS),
				ItemList.pink_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.PINK, USELESS_BLOCKS),
				ItemList.gray_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.GRAY, USELESS_BLOCKS),
				ItemList.light_gray_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.LIGHT_GRAY, USELESS_BLOCKS),
				ItemList.cyan_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.CYAN, USELESS_BLOCKS),
				ItemList.purple_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.PURPLE, USELESS_BLOCKS),
				ItemList.blue_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.BLUE, USELESS_BLOCKS),
				ItemList.brown_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.BROWN, USELESS_BLOCKS),
				ItemList.green_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.GREEN, USELESS_BLOCKS),
				ItemList.red_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.RED, USELESS_BLOCKS),
				ItemList.black_lamp = new ItemBlockLamp(ModBlocks.LAMP, EnumDyeColor.BLACK, USELESS_BLOCKS));
	}

	/**
	 * Shared factory for the plain items: a new Item in the USELESS_ITEMS tab carrying the given
	 * registry name. Each call builds a separate instance, so every name gets its own Item.
	 */
	private static Item item(ResourceLocation name) {
		return new Item(new Item.Properties().func_200916_a(USELESS_ITEMS)).setRegistryName(name);
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		// The TileEntityType objects are static fields on the tile classes, created when those
		// classes load. This event registers existing objects rather than building them.
		event.getRegistry().registerAll(TileEntityCrusher.CRUSHER, TileEntityElectricCrusher.ELECTRIC_CRUSHER,
				TileEntityElectricFurnace.ELECTRIC_FURNACE, TileEntityCompressor.COMPRESSOR,
				TileEntityGlowstoneGenerator.GLOWSTONE_GENERATOR, TileEntityFluidTank.FLUID_TANK,
				TileEntityEnergyCable.ENERGY_CABLE, TileEntityBarrel.BARREL);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The type is built with the entity id's string form, and setRegistryName then gives it
		// the same id as its registry name, so the two names stay the same.
		event.getRegistry().register(EntityType.Builder.<UselessEntity>create(UselessEntity::new)
				.build(EntityNames.USELESS_ENTITY.toString()).setRegistryName(EntityNames.USELESS_ENTITY));
	}
}
