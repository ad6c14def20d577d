/*
 * Mod entry point that registers the server config spec and one PlaytimeEvents instance on the
 * game event bus.
 */
package scoreboard.play.time.richardson;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

@Mod(TabPlaytime.MODID)
public class TabPlaytime {
    public static final String MODID = "scoreboard_play_time";

    public TabPlaytime(IEventBus modEventBus) {
        // Register config
        ModLoadingContext.get().getActiveContainer().registerConfig(ModConfig.Type.SERVER, Config.SPEC,
                MODID + "-server.toml");

        // Register game events
        NeoForge.EVENT_BUS.register(new PlaytimeEvents());
    }
}
