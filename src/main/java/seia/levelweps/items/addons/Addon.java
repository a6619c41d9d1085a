/*
 * Empty base class extended by AddonTeleportItemsAfterDigged and AddonTorchPlacer.
 */
package seia.levelweps.items.addons;

public class Addon
{
}
