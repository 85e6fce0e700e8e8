// Stand-in for Tough As Nails' drink interface.
package toughasnails.api.thirst;

public interface IDrink
{
	int getThirst();

	float getHydration();

	float getPoisonChance();
}
