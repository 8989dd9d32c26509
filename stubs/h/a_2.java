package h;

/**
 * Stand-in for the engine's vertex buffer manager. Nothing is drawn, so it holds nothing.
 */
public class a_2 {
}
