/*
 * Mutable stamina values for one player, all starting full: 100 stamina, maximum and energy, plus
 * a 0.125 gain per tick.
 */
package renremex.heartbeat;

public class RStaminaPlayerState {
    public double stamina = 100;
    public double maxStamina = 100;
    public double totalStamina = 100;
    public double energy = 100;
    public double staminaGainRate = 0.125;
    public double baseStaminaGainRate = 0.125;
}
