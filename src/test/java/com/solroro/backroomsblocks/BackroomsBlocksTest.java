/*
 * Tests that run the mod's initializer once and then check what it left in the static block and
 * item registries against fixed expectations and the bundled resource files. PATHS and BLOCKS are
 * parallel arrays: index i pairs a registry path with the block expected under it. Every test only
 * reads the registries filled by start(), so the tests need no particular order.
 */
package com.solroro.backroomsblocks;

import static com.solroro.backroomsblocks.BackroomsBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BackroomsBlocksTest {
    /**
     * Splitting on single spaces gives 17 paths whose order must match BLOCKS, since every loop
     * compares PATHS[i] with BLOCKS[i].
     */
    static final String[] PATHS = ("level_0_wall level_0_floor level_0_ceiling level_0_light level_1_floor "
            + "level_1_pillar level_2_pipe level_5_floor level_5_block level_6_black level_26_floor level_26_wall "
            + "level_26_ceiling level_37_tiles level_neg1_floor level_neg1_lower level_neg1_upper").split(" ");
    static final class_2248[] BLOCKS = {LEVEL0_WALL, LEVEL0_FLOOR, LEVEL0_CEILING, LEVEL0_LIGHT, LEVEL1_FLOOR,
            LEVEL1_PILLAR, LEVEL2_PIPE, LEVEL5_FLOOR, LEVEL5_BLOCK, LEVEL6_BLACK, LEVEL26_FLOOR, LEVEL26_WALL,
            LEVEL26_CEILING, LEVEL37_TILES, LEVELNEGATIVE1_FLOOR, LEVELNEGATIVE1_LOWER, LEVELNEGATIVE1_UPPER};

    @BeforeAll
    static void start() {
        // The registries are static, so every test sees the entries from this single call.
        new BackroomsBlocks().onInitialize();
    }

    static <T> T read(String path, Class<T> type) {
        // A missing resource makes getResourceAsStream return null, and the InputStreamReader
        // constructor then throws NullPointerException, so the test errors out.
        return new Gson().fromJson(new InputStreamReader(BackroomsBlocksTest.class.getResourceAsStream(path)), type);
    }

    @Test
    void modJsonNamesTheInitializerAsMainEntrypoint() throws Exception {
        JsonObject mod = read("/fabric.mod.json", JsonObject.class);
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        // This passes only if the first main entrypoint names a class with a no-argument
        // constructor that implements ModInitializer.
        assertInstanceOf(ModInitializer.class, Class.forName(main).getDeclaredConstructor().newInstance());
    }

    @Test
    void registersEachBlockUnderItsPath() {
        // The exact count catches extra registrations as well as missing ones, which the per-path
        // loop alone would not.
        assertEquals(17, class_2378.field_11146.entries.size());
        for (int i = 0; i < 17; i++) {
            // assertSame requires the very object held in the static field, not just an equal one.
            assertSame(BLOCKS[i], class_2378.field_11146.entries.get(new class_2960("backroomsblocks", PATHS[i])));
        }
    }

    @Test
    void registersABlockItemInTheGroupForEachBlock() {
        assertEquals(17, class_2378.field_11142.entries.size());
        for (int i = 0; i < 17; i++) {
            class_1747 item = class_2378.field_11142.entries.get(new class_2960("backroomsblocks", PATHS[i]));
            assertSame(BLOCKS[i], item.block);
            // The group comes from the item settings, so each block item must be built with
            // settings that were given BACKROOM_GROUP.
            assertSame(BACKROOM_GROUP, item.group);
        }
    }

    @Test
    void groupKeyAndIconOfLevel0Wall() {
        // The builder stub forms the key as "itemGroup." + namespace + "." + path, so the group's
        // identifier must be backroomsblocks:backrooms_blocks.
        assertEquals("itemGroup.backroomsblocks.backrooms_blocks", BACKROOM_GROUP.key);
        // icon() calls the supplier on its first use and caches the stack, so this also runs the
        // supplier.
        assertSame(LEVEL0_WALL, BACKROOM_GROUP.icon().block);
    }

    @Test
    void blockSettingsAsWritten() {
        List<class_2248> wool = List.of(LEVEL0_WALL, LEVEL0_FLOOR, LEVEL0_CEILING, LEVEL26_FLOOR);
        List<class_2248> woolSounds = List.of(LEVEL0_WALL, LEVEL0_FLOOR, LEVEL5_FLOOR, LEVEL26_FLOOR,
                LEVELNEGATIVE1_FLOOR);
        for (class_2248 block : BLOCKS) {
            assertEquals(-1.0f, block.settings.hardness);
            assertEquals(3.6000008E6f, block.settings.resistance);
            // Only LEVEL0_LIGHT sets a light level; for the others the int field keeps its default
            // of 0.
            assertEquals(block == LEVEL0_LIGHT ? 15 : 0, block.settings.lightLevel);
            // Blocks that never call sounds() keep null. LEVEL5_FLOOR has wool sounds but the
            // material of the final branch, and LEVEL0_CEILING has wool material but null sounds.
            assertEquals(woolSounds.contains(block) ? class_2498.field_11543 : null, block.settings.sounds);
            assertSame(wool.contains(block) ? class_3614.field_15931
                    : block == LEVEL0_LIGHT ? class_3614.field_15953 : class_3614.field_15914, block.settings.material);
            // Only LEVEL2_PIPE may be a pillar block, and it must be one.
            assertEquals(block == LEVEL2_PIPE, block instanceof class_2465);
        }
    }

    @Test
    void eachIdentifierHasItsNameBlockstateModelsAndTexture() {
        Map<?, ?> lang = read("/assets/backroomsblocks/lang/en_us.json", Map.class);
        assertNotNull(lang.get(BACKROOM_GROUP.key));
        for (class_2960 id : class_2378.field_11146.entries.keySet()) {
            // The path is passed as the failure message, so a failure shows which block lacks a
            // name.
            assertNotNull(lang.get("block.backroomsblocks." + id.path()), id.path());
            for (String file : List.of("blockstates/%s.json", "models/block/%s.json", "models/item/%s.json",
                    "textures/block/%s.png")) {
                // For the path level_0_wall, this checks blockstates/level_0_wall.json, both model
                // files and textures/block/level_0_wall.png.
                assertNotNull(getClass().getResource("/assets/backroomsblocks/" + file.formatted(id.path())));
            }
        }
    }
}
