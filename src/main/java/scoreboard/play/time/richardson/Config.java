/*
 * Defines the server config spec in two TOML sections: General holds the update interval, the
 * objective title and the display slot, and Time holds the tick divisor. The event code reads each
 * value through these static handles by calling get() whenever it needs it, so none of the values
 * is copied at startup.
 */
package scoreboard.play.time.richardson;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * Built last in the static block, after every value is defined, and registered by the mod
     * constructor as a SERVER config.
     */
    public static final ModConfigSpec SPEC;

    // Values
    public static final ModConfigSpec.IntValue UPDATE_INTERVAL_MINUTES;
    public static final ModConfigSpec.ConfigValue<String> SCOREBOARD_TITLE;

    /**
     * NONE keeps the objective out of every display slot, but scores are still updated.
     */
    public enum DisplayMode {
        LIST, SIDEBAR, BELOW_NAME, NONE
    }

    public static final ModConfigSpec.EnumValue<DisplayMode> DISPLAY_MODE;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Each push and pop pair groups the values defined between them under one TOML table.
        builder.push("General");

        // Interval in minutes (converted to ticks later)
        // Default: 5 minutes
        UPDATE_INTERVAL_MINUTES = builder
                .comment("Update interval in minutes (1 minute = 1200 ticks).",
                        "Higher values improve performance but update the display less frequently.")
                .defineInRange("updateIntervalMinutes", 5, 1, 60);

        // Custom Title, shown in gold when the objective is created
        SCOREBOARD_TITLE = builder
                .comment("The title of the scoreboard.", "Not working at the moment.")
                .define("scoreboardTitle", "play time");

        DISPLAY_MODE = builder
                .comment("Where to display the playtime.")
                .defineEnum("displayMode", DisplayMode.LIST);

        builder.pop();

        builder.push("Time");

        // Divisor configuration
        // 72000 = 1 Hour
        // 20 = 1 Second
        TIME_DIVISOR = builder
                .comment("The divisor to use when converting the playtime ticks to the displayed value.",
                        "Common values:",
                        "20 = 1 Second",
                        "1200 = 1 Minute",
                        "72000 = 1 Hour",
                        "1728000 = 1 Day")
                .defineInRange("timeDivisor", 72000, 1, 24 * 72000);

        builder.pop();

        SPEC = builder.build();
    }

    /**
     * Assigned in the static block above. The range of 1 to 1,728,000 keeps the divisor above zero
     * for the integer division in the score update. With the default 72000, 180000 play ticks show
     * as 2.
     */
    public static final ModConfigSpec.IntValue TIME_DIVISOR;
}
