// Stand-in for the game and Fabric Loader at start: it reads fabric.mod.json, creates each main entrypoint, calls
// its onInitialize() and prints what was registered, named from lang/en_us.json as the game shows it.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2960;

public class Start {
    static Map<String, String> lang;

    public static void main(String[] args) throws Exception {
        JsonObject mod = read("/fabric.mod.json", JsonObject.class);
        lang = read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json", Map.class);
        // Only "main" entrypoints given as plain strings are run. Fabric Loader also runs client
        // and server entrypoints and accepts object entries with a value, which getAsString here
        // cannot read.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        class_2378.field_11146.entries.forEach((id, block) -> System.out.printf(
                "block %s pillar=%b hardness=%s resistance=%s light=%d%n", id, block instanceof class_2465,
                block.settings.hardness, block.settings.resistance, block.settings.lightLevel));
        Set<class_1761> groups = new LinkedHashSet<>();
        class_2378.field_11142.entries.forEach((id, item) -> {
            class_2960 block = idOf(item.block);
            System.out.printf("item %s \"%s\" places %s group %s%n", id,
                    name("block." + block.namespace() + "." + block.path()), block, item.group.key);
            groups.add(item.group);
        });
        for (class_1761 group : groups) {
            System.out.printf("group %s \"%s\" icon %s%n", group.key, name(group.key), idOf(group.icon().block));
        }
    }

    static <T> T read(String path, Class<T> type) throws Exception {
        try (var in = new InputStreamReader(Start.class.getResourceAsStream(path))) {
            return new Gson().fromJson(in, type);
        }
    }

    static String name(String key) {
        return lang.getOrDefault(key, key);
    }

    static class_2960 idOf(class_2248 block) {
        return class_2378.field_11146.entries.entrySet().stream().filter(entry -> entry.getValue() == block)
                .findFirst().orElseThrow().getKey();
    }
}
