/*
 * Plays the scripted game session once before any test and keeps the map of what each job
 * recorded. Each CSV row names a job and the expected text of its outcome, compared against
 * String.valueOf of the stored value. A job that recorded nothing therefore compares as the text
 * null.
 */
package renremex.heartbeat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class HeartbeatTest {
    static Map<String, Object> seen;

    @BeforeAll
    static void playTheSession() throws Exception {
        seen = Main.session();
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        registration | true
        tooltip | tooltip.heartbeat.light_weight
        regeneration | 50.125
        hud | 151
        damage | 49.375
        placing | 48.625
        light armor | 0.725
        eating | 40.0 2
        drinking | 70.0 600 1200
        energizing | 1.225 0.625
        energizing ended | 0.725
        freeze | 100.0
        energy drink | 75.0 minecraft:glass_bottle
        waking | class_2338[x=0, y=64, z=0]
        brewing | 1
        reset | 100.0
        persistence | 99.5
        """)
    void job(String job, String outcome) {
        // For example, regeneration must read 50.125: stamina was set to 50 and one server tick
        // added the 0.125 gain rate.
        assertEquals(outcome, String.valueOf(seen.get(job)));
    }
}
