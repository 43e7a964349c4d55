/*
 * Callback handed to the stage by MainScreen. Its a() passes a new BillingCallback holding this
 * object to cn.telvebex.gamebilling.manager.h_2.a.
 */
package game4;

import com.badlogic.gdx.p;

final class InitCallback implements p
{
	private MainScreen owner = null;

	InitCallback(MainScreen owner)
	{
		this.owner = owner;
	}

	public final void a()
	{
		cn.telvebex.gamebilling.manager.h_2.a(new BillingCallback(this));
	}
}
