/*
 * Keeps a dummy scoreboard objective filled with each online player's play-time statistic,
 * converted from ticks by the configured divisor. On server start it creates the objective if
 * missing and places it in the configured display slot. On login it refreshes that player, and
 * once per configured interval of ticks it refreshes every online player. The tick counter is
 * instance state, so timing depends on the single registered instance.
 */
package scoreboard.play.time.richardson;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreAccess;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class PlaytimeEvents {
    /**
     * Looked up by this name on start, on login and on each update. An existing objective with
     * this name is reused as is, so its title is not replaced.
     */
    public static final String OBJECTIVE_NAME = "tab_playtime";

    /**
     * Server ticks counted since the last bulk update; it goes back to zero each time the interval
     * is reached.
     */
    private int tickCounter = 0;
    private static final int TICKS_PER_MINUTE = 1200;

    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        MinecraftServer server = event.getServer();
        Scoreboard scoreboard = server.getScoreboard();

        Objective objective = scoreboard.getObjective(OBJECTIVE_NAME);
        if (objective == null) {
            // Create with custom name
            Component displayName = Component.literal(Config.SCOREBOARD_TITLE.get())
                    .withStyle(ChatFormatting.GOLD);

            // With DUMMY criteria the scores are set only by commands or code, here by
            // updatePlayerPlaytime.
            objective = scoreboard.addObjective(
                    OBJECTIVE_NAME,
                    ObjectiveCriteria.DUMMY,
                    displayName,
                    ObjectiveCriteria.RenderType.INTEGER,
                    false,
                    null);
        }

        // Apply Display Slot settings
        updateDisplaySlot(scoreboard, objective, Config.DISPLAY_MODE.get());
    }

    /**
     * Clears every slot holding this objective before placing it. Without that, changing the mode
     * from SIDEBAR to LIST would leave it shown in both.
     */
    private void updateDisplaySlot(Scoreboard scoreboard, Objective objective, Config.DisplayMode mode) {
        // Remove our objective from any slot it occupies, then place it in the configured one
        if (scoreboard.getDisplayObjective(DisplaySlot.LIST) == objective) {
            scoreboard.setDisplayObjective(DisplaySlot.LIST, null);
        }
        if (scoreboard.getDisplayObjective(DisplaySlot.SIDEBAR) == objective) {
            scoreboard.setDisplayObjective(DisplaySlot.SIDEBAR, null);
        }
        if (scoreboard.getDisplayObjective(DisplaySlot.BELOW_NAME) == objective) {
            scoreboard.setDisplayObjective(DisplaySlot.BELOW_NAME, null);
        }

        switch (mode) {
            case LIST -> scoreboard.setDisplayObjective(DisplaySlot.LIST, objective);
            case SIDEBAR -> scoreboard.setDisplayObjective(DisplaySlot.SIDEBAR, objective);
            case BELOW_NAME -> scoreboard.setDisplayObjective(DisplaySlot.BELOW_NAME, objective);
            case NONE -> {
                /* Do nothing */ }
        }
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            updatePlayerPlaytime(player, player.getServer().getScoreboard());
        }
    }

    @SubscribeEvent
    public void onServerTick(ServerTickEvent.Post event) {
        tickCounter++;
        // Read on every tick, so a changed interval applies without a restart. With 5 minutes this
        // is 6000 ticks, and the update runs on every 6000th call.
        int updateIntervalTicks = Config.UPDATE_INTERVAL_MINUTES.get() * TICKS_PER_MINUTE;

        if (tickCounter < updateIntervalTicks) {
            return;
        }
        tickCounter = 0;

        MinecraftServer server = event.getServer();
        if (server == null)
            return;
        Scoreboard scoreboard = server.getScoreboard();
        Objective objective = scoreboard.getObjective(OBJECTIVE_NAME);

        // If the objective has been removed, updates are skipped until a later server start
        // creates it again.
        if (objective == null)
            return;

        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            updatePlayerPlaytime(player, scoreboard, objective);
        }
    }

    private void updatePlayerPlaytime(ServerPlayer player, Scoreboard scoreboard, Objective objective) {
        // The statistic counts ticks, and integer division truncates: 100000 ticks divided by
        // 72000 gives 1.
        int playTicks = player.getStats().getValue(Stats.CUSTOM.get(Stats.PLAY_TIME));
        int displayValue = playTicks / Config.TIME_DIVISOR.get();

        ScoreAccess score = scoreboard.getOrCreatePlayerScore(player, objective);
        // Skips the write when the score already holds the value, so unchanged scores are left
        // alone.
        if (score.get() != displayValue) {
            score.set(displayValue);
        }
    }

    /**
     * Used on login: looks up the objective and does nothing if it is absent.
     */
    private void updatePlayerPlaytime(ServerPlayer player, Scoreboard scoreboard) {
        Objective objective = scoreboard.getObjective(OBJECTIVE_NAME);
        if (objective != null) {
            updatePlayerPlaytime(player, scoreboard, objective);
        }
    }
}
