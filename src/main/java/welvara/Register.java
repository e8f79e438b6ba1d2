/*
 * Holds the mod's blocks, items, sounds and key binding as static fields and hands them to Forge
 * in separate passes. The blocks are built when the class loads. register adds them and the tile
 * entity classes to the block registry. registerItemBlocks then wraps each block in an ItemBlock
 * that copies the block's registry name, so the block pass has to run first. RegisterSound fills
 * the sound fields and queues them on welvara_2.RegistrationHandler, and renders binds the blocks
 * and items to models in the welvara namespace. A new block needs a field here plus an entry in
 * register, registerItemBlocks and renders.
 */
package welvara;

import welvara.block.Bathroom;
import welvara.block.Bathroom_Work;
import welvara.block.Bathtub;
import welvara.block.Bed;
import welvara.block.Bed2;
import welvara.block.Box;
import welvara.block.Chair;
import welvara.block.Counter;
import welvara.block.Curtain;
import welvara.block.Door;
import welvara.block.HomeRinger;
import welvara.block.Lamp;
import welvara.block.LampSide;
import welvara.block.LivingTable;
import welvara.block.Louver;
import welvara.block.Oven;
import welvara.block.Puzzle;
import welvara.block.Refrigerator;
import welvara.block.ShowCase;
import welvara.block.Sofa;
import welvara.block.Table;
import welvara.block.Toilet;
import welvara.block.Trash;
import welvara.block.Vase;
import welvara.block.Windows;
import welvara.extra.EntitySittableBlock;
import welvara.item.box;
import welvara.item.itembottle;
import welvara.item.itemmessage;
import welvara.tileentity.TileEntityBathroom;
import welvara.tileentity.TileEntityBox;
import welvara.tileentity.TileEntityCounter;
import welvara.tileentity.TileEntityOven;
import welvara.tileentity.TileEntityRefrigerator;
import welvara.tileentity.TileEntityShowCase;
import welvara.tileentity.TileEntityTrash;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

import org.lwjgl.input.Keyboard;

public class Register {

	/**
	 * Built when Register is first loaded, like every static block here. register,
	 * registerItemBlocks and renders all reuse these same instances, so a block and its ItemBlock
	 * always refer to one object.
	 */
	public static Block box = new Box("box");

	/**
	 * Variants such as oven and oven_work are separate Block instances, not states of one block.
	 * Each one needs its own line in register, registerItemBlocks and renders.
	 */
	public static Block ovenBlock = new Oven("oven", false);

	/**
	 * func_149715_a returns a Block, so it can be chained inside the field initializer. The lit
	 * lamp variants and one_work below use the same pattern.
	 */
	public static Block ovenWorkBlock = (new Oven("oven_work", true)).func_149715_a(0.5F);

	/**
	 * The top and bottom halves share the Refrigerator class, and only the name passed in differs.
	 * The bathroom halves below follow the same pattern.
	 */
	public static Block refrigeratorBotBlock = new Refrigerator("refrigerator_bot");

	public static Block refrigeratorTopBlock = new Refrigerator("refrigerator_top");

	public static Block counterBlock = new Counter("counter");

	public static Block trashBlock = new Trash("trash");

	public static Block bathroomBotBlock = new Bathroom("bathroom_bot");

	public static Block bathroomTopBlock = new Bathroom("bathroom_top");

	public static Block bathroomWorkTopBlock = new Bathroom_Work("bathroom_work_top");

	public static Block toiletBlock = new Toilet("toilet");

	/**
	 * There is one Vase instance per flower, differing only by name. Adding a flower means a new
	 * field plus the three list entries below.
	 */
	public static Block vaseBlock = new Vase("vase");

	public static Block vaseroseBlock = new Vase("vase_rose");

	public static Block vaseorchidBlock = new Vase("vase_orchid");

	public static Block vasealliumBlock = new Vase("vase_allium");

	public static Block vasehoustoniaBlock = new Vase("vase_houstonia");

	public static Block vaseRedTulipBlock = new Vase("vase_red_tulip");

	public static Block vaseOrangeTulipBlock = new Vase("vase_orange_tulip");

	public static Block vaseWhiteTulipBlock = new Vase("vase_white_tulip");

	public static Block vasePinkTulipBlock = new Vase("vase_pink_tulip");

	public static Block vaseOxeyeDaisyBlock = new Vase("vase_oxeye_daisy");

	public static Block vaseDandelionBlock = new Vase("vase_dandelion");

	public static Block chairBlock = new Chair("chair");

	public static Block tableBlock = new Table("table");

	public static Block livingtableleftBlock = new LivingTable("livingtable_left");

	public static Block livingtablerightBlock = new LivingTable("livingtable_right");

	public static Block sofaleftBlock = new Sofa("sofa_left");

	public static Block sofarightBlock = new Sofa("sofa_right");

	/**
	 * The left bed halves use Bed and the right halves use Bed2, each split into top and bot
	 * blocks.
	 */
	public static Block bedlefttopBlock = new Bed("bed_left_top");

	public static Block bedleftbotBlock = new Bed("bed_left_bot");

	public static Block bedrighttopBlock = new Bed2("bed_right_top");

	public static Block bedrightbotBlock = new Bed2("bed_right_bot");

	public static Block windows1Block = new Windows("windows_1");

	public static Block windows4Block = new Windows("windows_4");

	/**
	 * The lamps come in off/on pairs, and only the on instance has func_149715_a(2.0F) applied.
	 * lamp_hight_bot has no on partner.
	 */
	public static Block lamptopBlock = new Lamp("lamp_top");

	public static Block lamptoponBlock = (new Lamp("lamp_top_on")).func_149715_a(2.0F);

	public static Block lampwallBlock = new LampSide("lamp_wall");

	public static Block lampwallonBlock = (new LampSide("lamp_wall_on")).func_149715_a(2.0F);

	public static Block lampwalltopBlock = new Lamp("lamp_wall_top");

	public static Block lampwalltoponBlock = (new Lamp("lamp_wall_top_on")).func_149715_a(2.0F);

	public static Block lamphighttopBlock = new Lamp("lamp_hight_top");

	public static Block lamphighttoponBlock = (new Lamp("lamp_hight_top_on")).func_149715_a(2.0F);

	public static Block lamphightbotBlock = new Lamp("lamp_hight_bot");

	public static Block lamptableBlock = new LampSide("lamp_table");

	public static Block lamptableonBlock = (new LampSide("lamp_table_on")).func_149715_a(2.0F);

	public static Block doorBlock = new Door("door");

	public static Block showcaseBlock = new ShowCase("show_case");

	public static Block curtainBlock = new Curtain("curtain");

	public static Block curtainoffBlock = new Curtain("curtain_off");

	/**
	 * The bathtub halves each have a separate water variant, giving four blocks of one class.
	 */
	public static Block bathtubLeftBlock = new Bathtub("bathtub_left");

	public static Block bathtubRightBlock = new Bathtub("bathtub_right");

	public static Block bathtubLeftWaterBlock = new Bathtub("bathtub_left_water");

	public static Block bathtubRightWaterBlock = new Bathtub("bathtub_right_water");

	public static Block homeringBlock = new HomeRinger("home_ring");

	public static Block louveropenBlock = new Louver("louver_open");

	public static Block louvercloseBlock = new Louver("louver_close");

	/**
	 * gmff, one and one_work all use the Puzzle class. Only one_work has func_149715_a applied,
	 * here with 1.0F.
	 */
	public static Block gmffBlock = new Puzzle("gmff");

	public static Block oneBlock = new Puzzle("one");

	public static Block oneworkBlock = new Puzzle("one_work").func_149715_a(1.0F);

	/**
	 * Unlike the three items below, this line sets no registry name. registerItemBlocks passes the
	 * object to the registry as it is.
	 */
	public static Item itembox = new box("itembox");

	/**
	 * Plain items get their registry name here, under the "welvara" namespace. The
	 * block-backed items copy theirs from the block in registerItemBlocks.
	 */
	public static Item itemgmff = new Item().func_77655_b("itemgmff").setRegistryName(new ResourceLocation("welvara", "itemgmff"));

	/**
	 * The field and its class are both named itembottle. In new itembottle() Java resolves the
	 * name as a type, so the initializer still constructs the class. itemmessage works the same
	 * way.
	 */
	public static Item itembottle = (new itembottle()).func_77655_b("bottle").setRegistryName(new ResourceLocation("welvara", "bottle"));

	public static Item itemmessage = (new itemmessage()).func_77655_b("message").setRegistryName(new ResourceLocation("welvara", "message"));

	/**
	 * These five fields stay null until RegisterSound assigns them in preInit.
	 */
	public static SoundEvent shower = null;

	public static SoundEvent flush = null;

	public static SoundEvent door_bell = null;

	public static SoundEvent ui_finish = null;

	public static SoundEvent fail_create = null;

	/**
	 * Stays null until registerKeyBoard runs.
	 */
	public static KeyBinding excrete;

	/**
	 * Adds the blocks in one call, then the tile entity classes. It runs from the block registry
	 * event, before registerItemBlocks reads these blocks' registry names.
	 */
	public static void register(IForgeRegistry<Block> registry) {
		// Each block field above appears in this call exactly once.
		registry.registerAll(ovenBlock, ovenWorkBlock, refrigeratorBotBlock, refrigeratorTopBlock, counterBlock, trashBlock, bathroomBotBlock,
				bathroomTopBlock, bathroomWorkTopBlock, toiletBlock, vaseBlock, vaseroseBlock, vaseorchidBlock, vasealliumBlock, vasehoustoniaBlock,
				vaseRedTulipBlock, vaseOrangeTulipBlock, vaseWhiteTulipBlock, vasePinkTulipBlock, vaseOxeyeDaisyBlock, vaseDandelionBlock, chairBlock,
				tableBlock, livingtableleftBlock, livingtablerightBlock, sofaleftBlock, sofarightBlock, bedlefttopBlock, bedleftbotBlock,
				bedrighttopBlock, bedrightbotBlock, windows1Block, windows4Block, lamptopBlock, lamptoponBlock, lampwallBlock, lampwallonBlock,
				lampwalltopBlock, lampwalltoponBlock, lamphighttopBlock, lamphighttoponBlock, lamphightbotBlock, lamptableBlock, lamptableonBlock,
				doorBlock, showcaseBlock, curtainBlock, curtainoffBlock, bathtubLeftBlock, bathtubRightBlock, bathtubLeftWaterBlock, bathtubRightWaterBlock,
				homeringBlock, louveropenBlock, louvercloseBlock, box, gmffBlock, oneBlock, oneworkBlock);
		// These id strings are stored with saved tile entity data and map it back to the classes
		// when a world loads. Renaming one breaks that link for existing saves.
		GameRegistry.registerTileEntity(TileEntityOven.class, "TileEntityOven");
		GameRegistry.registerTileEntity(TileEntityTrash.class, "TileEntityTrash");
		GameRegistry.registerTileEntity(TileEntityCounter.class, "TileEntityCounter");
		GameRegistry.registerTileEntity(TileEntityRefrigerator.class, "TileEntityRefrigerator");
		GameRegistry.registerTileEntity(TileEntityBathroom.class, "TileEntityBathroom");
		GameRegistry.registerTileEntity(TileEntityShowCase.class, "TileEntityShowCase");
		GameRegistry.registerTileEntity(TileEntityBox.class, "TileEntityBox");
		// Runs after TileEntityBox has been registered and hands it the game's DataFixer, obtained
		// from the FML common handler.
		TileEntityBox.registerFixesChest(FMLCommonHandler.instance().getDataFixer());
	}

	/**
	 * Runs in the item registry event. Each ItemBlock copies its block's registry name, so a block
	 * and its item share one id, and a block without a name at this point gives its item none
	 * either.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
		// The four plain items at the end are registered directly. itemgmff, itembottle and
		// itemmessage already got their registry names in their field initializers.
		registry.registerAll(
				new ItemBlock(box).setRegistryName(box.getRegistryName()),
				new ItemBlock(ovenBlock).setRegistryName(ovenBlock.getRegistryName()),
				new ItemBlock(ovenWorkBlock).setRegistryName(ovenWorkBlock.getRegistryName()),
				new ItemBlock(refrigeratorBotBlock).setRegistryName(refrigeratorBotBlock.getRegistryName()),
				new ItemBlock(refrigeratorTopBlock).setRegistryName(refrigeratorTopBlock.getRegistryName()),
				new ItemBlock(counterBlock).setRegistryName(counterBlock.getRegistryName()), 
				new ItemBlock(trashBlock).setRegistryName(trashBlock.getRegistryName()),
				new ItemBlock(bathroomBotBlock).setRegistryName(bathroomBotBlock.getRegistryName()),
				new ItemBlock(bathroomTopBlock).setRegistryName(bathroomTopBlock.getRegistryName()),
				new ItemBlock(bathroomWorkTopBlock).setRegistryName(bathroomWorkTopBlock.getRegistryName()),
				new ItemBlock(toiletBlock).setRegistryName(toiletBlock.getRegistryName()), 
				new ItemBlock(vaseBlock).setRegistryName(vaseBlock.getRegistryName()),
				new ItemBlock(vaseroseBlock).setRegistryName(vaseroseBlock.getRegistryName()),
				new ItemBlock(vaseorchidBlock).setRegistryName(vaseorchidBlock.getRegistryName()),
				new ItemBlock(vasealliumBlock).setRegistryName(vasealliumBlock.getRegistryName()),
				new ItemBlock(vasehoustoniaBlock).setRegistryName(vasehoustoniaBlock.getRegistryName()),
				new ItemBlock(vaseRedTulipBlock).setRegistryName(vaseRedTulipBlock.getRegistryName()),
				new ItemBlock(vaseOrangeTulipBlock).setRegistryName(vaseOrangeTulipBlock.getRegistryName()),
				new ItemBlock(vaseWhiteTulipBlock).setRegistryName(vaseWhiteTulipBlock.getRegistryName()),
				new ItemBlock(vasePinkTulipBlock).setRegistryName(vasePinkTulipBlock.getRegistryName()),
				new ItemBlock(vaseOxeyeDaisyBlock).setRegistryName(vaseOxeyeDaisyBlock.getRegistryName()),
				new ItemBlock(vaseDandelionBlock).setRegistryName(vaseDandelionBlock.getRegistryName()), 
				new ItemBlock(chairBlock).setRegistryName(chairBlock.getRegistryName()),
				new ItemBlock(tableBlock).setRegistryName(tableBlock.getRegistryName()),
				new ItemBlock(livingtableleftBlock).setRegistryName(livingtableleftBlock.getRegistryName()),
				new ItemBlock(livingtablerightBlock).setRegistryName(livingtablerightBlock.getRegistryName()),
				new ItemBlock(sofaleftBlock).setRegistryName(sofaleftBlock.getRegistryName()),
				new ItemBlock(sofarightBlock).setRegistryName(sofarightBlock.getRegistryName()),
				new ItemBlock(bedlefttopBlock).setRegistryName(bedlefttopBlock.getRegistryName()),
				new ItemBlock(bedleftbotBlock).setRegistryName(bedleftbotBlock.getRegistryName()),
				new ItemBlock(bedrighttopBlock).setRegistryName(bedrighttopBlock.getRegistryName()),
				new ItemBlock(bedrightbotBlock).setRegistryName(bedrightbotBlock.getRegistryName()),
				new ItemBlock(windows1Block).setRegistryName(windows1Block.getRegistryName()),
				new ItemBlock(windows4Block).setRegistryName(windows4Block.getRegistryName()),
				new ItemBlock(lamptopBlock).setRegistryName(lamptopBlock.getRegistryName()),
				new ItemBlock(lamptoponBlock).setRegistryName(lamptoponBlock.getRegistryName()),
				new ItemBlock(lampwallBlock).setRegistryName(lampwallBlock.getRegistryName()),
				new ItemBlock(lampwallonBlock).setRegistryName(lampwallonBlock.getRegistryName()),
				new ItemBlock(lampwalltopBlock).setRegistryName(lampwalltopBlock.getRegistryName()),
				new ItemBlock(lampwalltoponBlock).setRegistryName(lampwalltoponBlock.getRegistryName()),
				new ItemBlock(lamphighttopBlock).setRegistryName(lamphighttopBlock.getRegistryName()),
				new ItemBlock(lamphighttoponBlock).setRegistryName(lamphighttoponBlock.getRegistryName()),
				new ItemBlock(lamphightbotBlock).setRegistryName(lamphightbotBlock.getRegistryName()),
				new ItemBlock(lamptableBlock).setRegistryName(lamptableBlock.getRegistryName()),
				new ItemBlock(lamptableonBlock).setRegistryName(lamptableonBlock.getRegistryName()), 
				new ItemBlock(doorBlock).setRegistryName(doorBlock.getRegistryName()),
				new ItemBlock(showcaseBlock).setRegistryName(showcaseBlock.getRegistryName()),
				new ItemBlock(curtainBlock).setRegistryName(curtainBlock.getRegistryName()),
				new ItemBlock(bathtubLeftBlock).setRegistryName(bathtubLeftBlock.getRegistryName()),
				new ItemBlock(bathtubRightBlock).setRegistryName(bathtubRightBlock.getRegistryName()),
				new ItemBlock(bathtubLeftWaterBlock).setRegistryName(bathtubLeftWaterBlock.getRegistryName()),
				new ItemBlock(bathtubRightWaterBlock).setRegistryName(bathtubRightWaterBlock.getRegistryName()),
				new ItemBlock(curtainoffBlock).setRegistryName(curtainoffBlock.getRegistryName()),
				new ItemBlock(homeringBlock).setRegistryName(homeringBlock.getRegistryName()),
				new ItemBlock(louveropenBlock).setRegistryName(louveropenBlock.getRegistryName()),
				new ItemBlock(louvercloseBlock).setRegistryName(louvercloseBlock.getRegistryName()),
				new ItemBlock(gmffBlock).setRegistryName(gmffBlock.getRegistryName()),
				new ItemBlock(oneBlock).setRegistryName(oneBlock.getRegistryName()),
				new ItemBlock(oneworkBlock).setRegistryName(oneworkBlock.getRegistryName()),
				itembox,
				itemgmff,
				itembottle,
				itemmessage
				);
	}

	/**
	 * Puts the item under the ore dictionary name pa_per. Recipes that ask for pa_per then accept
	 * it, along with any other item registered under that name.
	 */
	public static void crafting() {
		OreDictionary.registerOre("pa_per", Items.field_151121_aF);
	}

	/**
	 * Adds three entries to the refrigerator's own recipe table, not the furnace's. Each maps an
	 * input item to a one-item output stack and passes 0.7F as the third value.
	 */
	public static void RegisterSmelting() {
		// Block outputs go through Item.func_150898_a so they can be put in an ItemStack. With no
		// count given, the stack holds one item.
		RefrigeratorRecipes.instance().addSmelting(Items.field_151131_as, new ItemStack(Item.func_150898_a(Blocks.field_150432_aD)), 0.7F);
		RefrigeratorRecipes.instance().addSmelting(Items.field_151129_at, new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)), 0.7F);
		RefrigeratorRecipes.instance().addSmelting(Items.field_151070_bp, new ItemStack(Items.field_151071_bq), 0.7F);
	}

	/**
	 * Registers the sittable entity class under mod-local id 0, owned by the welvara_2 instance,
	 * with a tracking range of 80 blocks, an update interval of 1 tick and no velocity updates.
	 */
	public static void RegisterEntity() {
		EntityRegistry.registerModEntity(new ResourceLocation(""), EntitySittableBlock.class, "", 0,
				welvara_2.instance, 80, 1, false);
	}

	/**
	 * Only builds each SoundEvent and queues it. The registry sees it later, in
	 * RegistrationHandler.registerSounds. Each call queues another entry, so this should run once
	 * per launch.
	 */
	public static void RegisterSound() {
		// The welvara: prefix puts each sound in the mod's namespace. The path after the colon
		// names the entry in the mod's sounds.json.
		shower = registerSound("welvara:shower");
		flush = registerSound("welvara:flush");
		door_bell = registerSound("welvara:door_bell");
		ui_finish = registerSound("welvara:ui_finish");
		fail_create = registerSound("welvara:fail_create");
	}

	/**
	 * KeyBinding and ClientRegistry are client classes. The key defaults to G, uses key.fart as
	 * its translation key and sits under key.categories.excrete in the controls screen. Code polls
	 * it through the excrete field.
	 */
	public static void registerKeyBoard() {
		excrete = new KeyBinding("key.fart", Keyboard.KEY_G, "key.categories.excrete");
		ClientRegistry.registerKeyBinding(excrete);
	}

	/**
	 * Each entry goes through whichever render overload matches its declared type. An entry whose
	 * returned name is shorter than five characters throws here, as described on render(Block).
	 */
	public static void renders() {
		render(box);
		render(ovenBlock);
		render(ovenWorkBlock);
		render(refrigeratorBotBlock);
		render(refrigeratorTopBlock);
		render(counterBlock);
		render(trashBlock);
		render(bathroomBotBlock);
		render(bathroomTopBlock);
		render(bathroomWorkTopBlock);
		render(toiletBlock);
		render(vaseBlock);
		render(vaseroseBlock);
		render(vaseorchidBlock);
		render(vasealliumBlock);
		render(vasehoustoniaBlock);
		render(vaseRedTulipBlock);
		render(vaseOrangeTulipBlock);
		render(vaseWhiteTulipBlock);
		render(vasePinkTulipBlock);
		render(vaseOxeyeDaisyBlock);
		render(vaseDandelionBlock);
		render(chairBlock);
		render(tableBlock);
		render(livingtableleftBlock);
		render(livingtablerightBlock);
		render(sofaleftBlock);
		render(sofarightBlock);
		render(bedlefttopBlock);
		render(bedleftbotBlock);
		render(bedrighttopBlock);
		render(bedrightbotBlock);
		render(windows1Block);
		render(windows4Block);
		render(lamptopBlock);
		render(lamptoponBlock);
		render(lampwallBlock);
		render(lampwallonBlock);
		render(lampwalltopBlock);
		render(lampwalltoponBlock);
		render(lamphighttopBlock);
		render(lamphighttoponBlock);
		render(lamphightbotBlock);
		render(lamptableBlock);
		render(lamptableonBlock);
		render(doorBlock);
		render(showcaseBlock);
		render(curtainBlock);
		render(curtainoffBlock);
		render(bathtubLeftBlock);
		render(bathtubRightBlock);
		render(bathtubLeftWaterBlock);
		render(bathtubRightWaterBlock);
		render(homeringBlock);
		// itembox is declared as Item, so this call uses render(Item) even though it sits among
		// the blocks.
		render(itembox);
		render(louveropenBlock);
		render(louvercloseBlock);
		render(gmffBlock);
		render(oneBlock);
		render(oneworkBlock);
		render(itemgmff);
		render(itembottle);
		render(itemmessage);
	}

	/**
	 * Binds metadata 0 of the block's item to the model welvara:<name> with the "inventory"
	 * variant. The first five characters of the returned name are dropped, so "tile.oven" would
	 * give the path "oven". A name shorter than five characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public static void render(Block block) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation(new ResourceLocation("welvara", block.func_149739_a().substring(5)), "inventory"));
	}

	/**
	 * Works like render(Block) but takes the name from func_77658_a. The first five characters are
	 * cut off, and the rest becomes the model path under welvara with the inventory variant.
	 */
	public static void render(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation(new ResourceLocation("welvara", item.func_77658_a().substring(5)), "inventory"));
	}

	/**
	 * Builds the event and queues it in welvara_2.RegistrationHandler.SOUNDS, but nothing is
	 * registered yet. The caller keeps the returned object in a field, and that same object later
	 * goes into the registry.
	 */
	private static SoundEvent registerSound(String soundNameIn) {
		// A string with a colon is split into namespace and path. "welvara:shower" gives
		// namespace "welvara" and path "shower".
		ResourceLocation resource = new ResourceLocation(soundNameIn);
		// The registry name comes from the same string, so the event's id matches its sound
		// location.
		SoundEvent sound = new SoundEvent(resource).setRegistryName(soundNameIn);
		welvara_2.RegistrationHandler.addSound(sound);
		return sound;
	}
}
