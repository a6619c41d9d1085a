/*
 * Empty marker interface implemented by ItemLevelAxe, ItemLevelPick and ItemLevelSword.
 */
package seia.levelweps.items.addons;

public interface ILevelable
{
}
