// Stand-in for the game and Fabric Loader at start: it reads fabric.mod.json, creates each main entrypoint,
// calls its onInitialize() and prints what was registered, as the game would show it.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2960;

public class Start {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        class_2378.field_11146.entries.forEach((id, block) -> System.out.printf(
                "block %s pillar=%b hardness=%s resistance=%s light=%d%n", id, block instanceof class_2465,
                block.settings.hardness, block.settings.resistance, block.settings.lightLevel));
        Set<class_1761> groups = new LinkedHashSet<>();
        class_2378.field_11142.entries.forEach((id, item) -> {
            System.out.printf("item %s places %s group %s%n", id, idOf(item.block), item.group.key);
            groups.add(item.group);
        });
        for (class_1761 group : groups) {
            System.out.printf("group %s icon %s%n", group.key, idOf(group.icon().block));
        }
    }

    static JsonObject read(String path) throws Exception {
        try (Reader in = new InputStreamReader(Start.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    static class_2960 idOf(class_2248 block) {
        for (var entry : class_2378.field_11146.entries.entrySet()) {
            if (entry.getValue() == block) {
                return entry.getKey();
            }
        }
        return null;
    }
}
