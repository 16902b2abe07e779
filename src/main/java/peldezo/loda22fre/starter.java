/*
 * Declares an empty class that holds no fields or methods.
 */
package peldezo.loda22fre;

public class starter {
}
