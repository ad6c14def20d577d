// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.stats.Stats;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import scoreboard.play.time.richardson.PlaytimeEvents;
import scoreboard.play.time.richardson.TabPlaytime;

public class MinecraftServer {
    private final Scoreboard scoreboard = new Scoreboard();
    private final PlayerList playerList = new PlayerList();

    /**
     * The real server is abstract; here construction itself builds the mod and posts
     * ServerStartedEvent at once, so config must exist first.
     */
    public MinecraftServer() {
        new TabPlaytime(BusBuilder.builder().build());
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(this));
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    public ServerPlayer login(String name, int playTicks) {
        ServerPlayer player = new ServerPlayer(this, name);
        player.getStats().put(Stats.PLAY_TIME, playTicks);
        playerList.add(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /**
     * Adds one play-time tick per player, then posts the event; in Minecraft each player adds this
     * stat in its own tick.
     */
    public void tick() {
        for (ServerPlayer player : playerList) {
            player.getStats().merge(Stats.PLAY_TIME, 1, Integer::sum);
        }
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        for (int i = 1; i < args.length; i++) {
            String[] player = args[i].split("=");
            server.login(player[0], Integer.parseInt(player[1]));
        }
        for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
            server.tick();
        }
        Objective objective = server.scoreboard.getObjective(PlaytimeEvents.OBJECTIVE_NAME);
        for (DisplaySlot slot : DisplaySlot.values()) {
            if (server.scoreboard.getDisplayObjective(slot) == objective) {
                System.out.println(slot + ": " + objective.displayName());
            }
        }
        for (ServerPlayer player : server.playerList) {
            System.out.println(player.getScoreboardName() + " " + server.scoreboard.getOrCreatePlayerScore(player, objective).get());
        }
    }
}
