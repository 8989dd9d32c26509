package y;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's texture manager: keeps the textures loaded into it.
 */
public class a_2 {
	public final List<a0.a_2> loaded = new ArrayList<>();
}
