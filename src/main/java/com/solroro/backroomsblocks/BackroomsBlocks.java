/*
 * Defines seventeen block objects as static finals, each built from its own FabricBlockSettings
 * chain, plus one item group whose icon is a stack of LEVEL0_WALL. All of these exist once the
 * class has loaded. onInitialize, the ModInitializer entry point, first registers every block
 * under a "backroomsblocks" id in class_2378.field_11146. It then registers, under the same id in
 * class_2378.field_11142, a class_1747 that wraps that block and is assigned to BACKROOM_GROUP.
 * Nothing beyond these static fields holds state, and registration happens only inside
 * onInitialize.
 */
package com.solroro.backroomsblocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BackroomsBlocks implements ModInitializer {
    /**
     * Uses the same "backroomsblocks" string that every id below uses as its namespace.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("backroomsblocks");

    /**
     * Every block here passes the identical pair to strength; the blocks differ only in material,
     * in whether sounds is called, and in LEVEL0_LIGHT's lightLevel. Each field builds its own
     * settings chain, so editing one block's chain leaves the others unchanged.
     */
    public final static class_2248 LEVEL0_WALL = new class_2248(FabricBlockSettings.of(class_3614.field_15931)
            .strength(-1.0f, 3.6000008E06F)
            .sounds(class_2498.field_11543));
    /**
     * sounds(class_2498.field_11543) appears on exactly five blocks: the level 0 wall and floor,
     * and the floors of levels 5, 26 and negative 1. The other twelve never call sounds.
     */
    public final static class_2248 LEVEL0_FLOOR = new class_2248(FabricBlockSettings.of(class_3614.field_15931)
            .strength(-1.0f, 3.6000008E06F)
            .sounds(class_2498.field_11543));
    /**
     * Shares material field_15931 with the level 0 wall and floor and with LEVEL26_FLOOR, but has
     * no sounds call; these four are the only blocks using field_15931.
     */
    public final static class_2248 LEVEL0_CEILING = new class_2248(FabricBlockSettings.of(class_3614.field_15931)
            .strength(-1.0f, 3.6000008E06F));
    /**
     * The only block built from material field_15953 and the only one with a lightLevel call.
     */
    public final static class_2248 LEVEL0_LIGHT = new class_2248(FabricBlockSettings.of(class_3614.field_15953)
            .strength(-1.0f, 3.6000008E06F)
            .lightLevel(15));
    /**
     * From here on, every block except LEVEL26_FLOOR uses material field_15914, twelve blocks in
     * all.
     */
    public final static class_2248 LEVEL1_FLOOR = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    public final static class_2248 LEVEL1_PILLAR = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    /**
     * The only block constructed as class_2465. The field is still typed class_2248, so code
     * reading LEVEL2_PIPE sees only class_2248 members unless it casts.
     */
    public final static class_2248 LEVEL2_PIPE = new class_2465(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    public final static class_2248 LEVEL5_FLOOR = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F)
            .sounds(class_2498.field_11543));
    public final static class_2248 LEVEL5_BLOCK = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    public final static class_2248 LEVEL6_BLACK = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    public final static class_2248 LEVEL26_FLOOR = new class_2248(FabricBlockSettings.of(class_3614.field_15931)
            .strength(-1.0f, 3.6000008E06F)
            .sounds(class_2498.field_11543));
    public final static class_2248 LEVEL26_WALL = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    public final static class_2248 LEVEL26_CEILING = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    public final static class_2248 LEVEL37_TILES = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    /**
     * The field names spell NEGATIVE1, while the ids registered for these three blocks use "neg1".
     * Only the id string decides the registered name.
     */
    public final static class_2248 LEVELNEGATIVE1_FLOOR = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F)
            .sounds(class_2498.field_11543));
    public final static class_2248 LEVELNEGATIVE1_LOWER = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));
    public final static class_2248 LEVELNEGATIVE1_UPPER = new class_2248(FabricBlockSettings.of(class_3614.field_15914)
            .strength(-1.0f, 3.6000008E06F));

    /**
     * Built as a static final when the class loads, so the group already exists when the item
     * settings in onInitialize refer to it. The icon lambda reads LEVEL0_WALL only when it is
     * called, and by then that field is already assigned. The group's id is
     * backroomsblocks:backrooms_blocks.
     */
    public static final class_1761 BACKROOM_GROUP = FabricItemGroupBuilder.build(
            new class_2960("backroomsblocks", "backrooms_blocks"),
            () -> new class_1799(LEVEL0_WALL));

    /**
     * Blocks are static finals built during class loading, so the same instances exist before
     * this runs and every item made here wraps exactly the block registered for it.
     */
    @Override
    public void onInitialize() {
        // All blocks are registered before any item, in the same order as the item calls further
        // down. Each id is a fresh class_2960 with a hand-written path, and that exact path must
        // appear again in the matching item call.
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_0_wall"),
                LEVEL0_WALL);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_0_floor"),
                LEVEL0_FLOOR);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_0_ceiling"),
                LEVEL0_CEILING);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_0_light"),
                LEVEL0_LIGHT);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_1_floor"),
                LEVEL1_FLOOR);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_1_pillar"),
                LEVEL1_PILLAR);
        // The pipe's different class does not change how it is registered. The call takes it as
        // the class_2248 it is declared as.
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_2_pipe"),
                LEVEL2_PIPE);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_5_floor"),
                LEVEL5_FLOOR);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_5_block"),
                LEVEL5_BLOCK);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_6_black"),
                LEVEL6_BLACK);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_26_floor"),
                LEVEL26_FLOOR);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_26_wall"),
                LEVEL26_WALL);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_26_ceiling"),
                LEVEL26_CEILING);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_37_tiles"),
                LEVEL37_TILES);
        // The id path here is level_neg1_floor, not the field name, so renaming the field does not
        // change the registered id.
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_neg1_floor"),
                LEVELNEGATIVE1_FLOOR);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_neg1_lower"),
                LEVELNEGATIVE1_LOWER);
        class_2378.method_10230(class_2378.field_11146, new class_2960("backroomsblocks", "level_neg1_upper"),
                LEVELNEGATIVE1_UPPER);

        // Each item call builds a new class_1747 around the block field with a new
        // FabricItemSettings placed in BACKROOM_GROUP. For example, backroomsblocks:level_0_wall
        // then names LEVEL0_WALL in the block registry and the item wrapping it in the item
        // registry.
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_0_wall"),
                new class_1747(LEVEL0_WALL, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_0_floor"),
                new class_1747(LEVEL0_FLOOR, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_0_ceiling"),
                new class_1747(LEVEL0_CEILING, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_0_light"),
                new class_1747(LEVEL0_LIGHT, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_1_floor"),
                new class_1747(LEVEL1_FLOOR, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_1_pillar"),
                new class_1747(LEVEL1_PILLAR, new FabricItemSettings().group(BACKROOM_GROUP)));
        // Wraps LEVEL2_PIPE through its class_2248-typed field, like every other item call.
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_2_pipe"),
                new class_1747(LEVEL2_PIPE, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_5_floor"),
                new class_1747(LEVEL5_FLOOR, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_5_block"),
                new class_1747(LEVEL5_BLOCK, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_6_black"),
                new class_1747(LEVEL6_BLACK, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_26_floor"),
                new class_1747(LEVEL26_FLOOR, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_26_wall"),
                new class_1747(LEVEL26_WALL, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_26_ceiling"),
                new class_1747(LEVEL26_CEILING, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_37_tiles"),
                new class_1747(LEVEL37_TILES, new FabricItemSettings().group(BACKROOM_GROUP)));
        // The path must match the block call's level_neg1_floor exactly. Otherwise the block and
        // its item end up under two different ids.
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_neg1_floor"),
                new class_1747(LEVELNEGATIVE1_FLOOR, new FabricItemSettings().group(BACKROOM_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_neg1_lower"),
                new class_1747(LEVELNEGATIVE1_LOWER, new FabricItemSettings().group(BACKROOM_GROUP)));
        // Last pair. Adding a block means touching three places: a static field, a block
        // registration and an item registration, with the same path string in both registrations.
        class_2378.method_10230(class_2378.field_11142, new class_2960("backroomsblocks", "level_neg1_upper"),
                new class_1747(LEVELNEGATIVE1_UPPER, new FabricItemSettings().group(BACKROOM_GROUP)));
    }
}
