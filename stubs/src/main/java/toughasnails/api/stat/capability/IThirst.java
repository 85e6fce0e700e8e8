// Stand-in for Tough As Nails' thirst data.
package toughasnails.api.stat.capability;

public interface IThirst
{
	int getThirst();

	float getHydration();

	void addStats(int thirst, float hydration);
}
