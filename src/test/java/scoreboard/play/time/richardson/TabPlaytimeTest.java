/*
 * Checks that a server-config file written before startup decides where the play-time objective is
 * shown and how often player scores refresh.
 */
package scoreboard.play.time.richardson;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreAccess;
import net.minecraft.world.scores.Scoreboard;
import org.junit.Test;

public class TabPlaytimeTest {
    @Test
    public void scoreboardFollowsConfig() throws Exception {
        Path file = Path.of("world/serverconfig/scoreboard_play_time-server.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "General.displayMode = \"SIDEBAR\"\nGeneral.updateIntervalMinutes = 1\nTime.timeDivisor = 1200\n");
        MinecraftServer server = new MinecraftServer();
        // Deleting the file right after construction means the settings must already have been
        // read while the server was built.
        Files.delete(file);
        Scoreboard scoreboard = server.getScoreboard();
        Objective objective = scoreboard.getObjective(PlaytimeEvents.OBJECTIVE_NAME);
        assertSame(objective, scoreboard.getDisplayObjective(DisplaySlot.SIDEBAR));
        assertNull(scoreboard.getDisplayObjective(DisplaySlot.LIST));
        assertNull(scoreboard.getDisplayObjective(DisplaySlot.BELOW_NAME));

        // With a divisor of 1200, 2399 ticks of play time are expected to score 1.
        ScoreAccess score = scoreboard.getOrCreatePlayerScore(server.login("Cara", 2399), objective);
        assertEquals(1, score.get());
        // After these 1199 ticks the stat is 3598, yet the score must stay 1; on the 1200th tick
        // the stat reaches 3599 and the score becomes 2.
        for (int tick = 1; tick < 1200; tick++) {
            server.tick();
        }
        assertEquals(1, score.get());
        server.tick();
        assertEquals(2, score.get());
    }
}
